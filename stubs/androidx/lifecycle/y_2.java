/* Stand-in: androidx.lifecycle.MutableLiveData under an obfuscated name; a thin adapter (j = postValue). */
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        postValue(value);
    }
}
