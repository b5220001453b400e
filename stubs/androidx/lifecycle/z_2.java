// Stand-in for androidx.lifecycle MutableLiveData under its minified name z_2.
package androidx.lifecycle;

public class z_2<T> extends MutableLiveData<T> {
}
