// Stand-in for androidx.appcompat.app.AppCompatDialogFragment's obfuscated type: the lifecycle calls go to the letter members, which hand on to the real ones.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n_2;
import androidx.lifecycle.LifecycleOwner;

public abstract class s_2 extends AppCompatDialogFragment implements n_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        A0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E0(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        H0();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Z0(view, savedInstanceState);
    }

    public void A0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View E0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void H0() {
        super.onDestroyView();
    }

    public void Z0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final FragmentActivity C1() {
        return requireActivity();
    }

    public final Context E1() {
        return requireContext();
    }

    public final LifecycleOwner g0() {
        return getViewLifecycleOwner();
    }

    public final void m2(int style, int theme) {
        setStyle(style, theme);
    }

    public final void k2(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final boolean e2() {
        return getShowsDialog();
    }
}
