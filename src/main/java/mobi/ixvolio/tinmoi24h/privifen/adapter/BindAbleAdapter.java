/*
 * Contract for adapters that take a data value of type T through setData.
 */
package mobi.ixvolio.tinmoi24h.privifen.adapter;

public interface BindAbleAdapter<T>{
    void setData(T data);
}
