// Stand-in for the datastore protobuf AbstractMessageLite: the base of generated messages.
package androidx.datastore.preferences.protobuf;

public abstract class AbstractMessageLite {
}
