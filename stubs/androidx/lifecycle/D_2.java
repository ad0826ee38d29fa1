// Stand-in for androidx.lifecycle.MutableLiveData's obfuscated type.
package androidx.lifecycle;

public class D_2<T> extends MutableLiveData<T> {
}
