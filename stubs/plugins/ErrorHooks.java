// Stands in for RxJavaPlugins under a second name; onError is the one in Hooks.
package plugins;

public class ErrorHooks extends Hooks {
}
