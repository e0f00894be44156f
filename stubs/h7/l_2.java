// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener (the handler is inlined in
// DelegatingCallbacks, so no method is called through it).
package h7;

public interface l_2 {
}
