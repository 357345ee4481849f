/*
 * Base page fragment with fixed hooks called in order. initView and initData run while the view is
 * being created, and initImmersionBar runs after the view exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Template fragment: onCreateView inflates getLayoutId() (when a subclass gives one), then runs
 * initView and initData; initImmersionBar runs once the view exists. Subclasses that inflate their
 * own layout call super.onCreateView afterwards.
 */
public class BaseFragment extends Fragment {

    /** Layout to inflate, or 0 when the subclass inflates its own view. */
    public int getLayoutId() {
        return 0;
    }

    /** Status-bar setup for this page; a subclass styles the bar here. */
    public void initImmersionBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a layout id of 0 this returns null. The fragment then has no view, so
        // onViewCreated, and with it initImmersionBar, is never called.
        View view = getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : null;
        // getView() is still null here, because the fragment receives its view only after this
        // method returns.
        initView();
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
    }
}
