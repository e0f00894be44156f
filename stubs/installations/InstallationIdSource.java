// Stands in for Firebase's installations API, as the message-stream bundle names it; no members are called.
package installations;

public interface InstallationIdSource {
}
