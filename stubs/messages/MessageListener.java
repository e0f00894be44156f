// Stand-in for Firebase in-app messaging's display callbacks.
package messages;

public interface MessageListener {
}
