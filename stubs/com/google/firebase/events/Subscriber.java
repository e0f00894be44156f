// Stands in for Firebase's event Subscriber; no members are called.
package com.google.firebase.events;

public interface Subscriber extends tracking.Tracker {
}
