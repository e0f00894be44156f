// Stands in for the in-app-messaging SDK's stateless analytics-events module (not an androidx.lifecycle class); no members are called.
package androidx.lifecycle;

public final class x0_2 {
}
