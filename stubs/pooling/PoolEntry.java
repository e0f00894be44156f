// Stand-in for a pooled cache entry (Glide's pooled key/value holder): cleared before it goes back to the pool.
package pooling;

public class PoolEntry {
    public Object key;
    public Object value;
}
