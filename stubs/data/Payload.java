// Stands in for the value type that the second source of an Rx zip of two sources gives; no members are called.
package data;

public class Payload {
}
