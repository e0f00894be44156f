// Stands in for the in-app-messaging SDK's stateless analytics-events module (not an androidx.lifecycle class); no members are called.
package com.google.firebase.inappmessaging.internal.injection.modules;

public final class AnalyticsEventsModule {
}
