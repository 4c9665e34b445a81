// Stand-in: support Fragment on android.app.Fragment; T onCreateView, d0 onViewCreated, Q onActivityResult.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class k_2 extends Fragment {
    public abstract View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void d0(View view, Bundle savedInstanceState);

    public void Q(int requestCode, int resultCode, Intent data) {
    }

    public Activity q() {
        return getActivity();
    }

    public Context t() {
        return getContext();
    }

    public Resources H() {
        return getResources();
    }

    public String L(int resId) {
        return getString(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return T(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d0(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Q(requestCode, resultCode, data);
    }
}
