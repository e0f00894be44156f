// Stand-in for Firebase in-app messaging's dismiss types.
package messages;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}
