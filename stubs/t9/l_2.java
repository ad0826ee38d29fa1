// Stand-in for Play services' com.google.android.gms.tasks.Task under its obfuscated name: wraps the real task.
package t9;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class l_2<T> {
    private final Task<T> task;

    public l_2(Task<T> task) {
        this.task = task;
    }

    public l_2<T> j(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public l_2<T> g(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
