/*
 * A ViewPager2 FragmentStateAdapter that serves fragments built in advance by the caller. Pages
 * are positioned by the order in which addFragment was called.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of tab fragments, in the order they were added. The
 * fragments are created by the caller, so createFragment returns the same instance the caller
 * configured.
 */
public class TabFragmentAdapter extends FragmentStateAdapter {

    /**
     * The list index is the page position; the adapter never removes or reorders entries.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public TabFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Appends a page. ViewPager2 shows no page titles; the tab views carry them, so {@code title}
     * may be null.
     */
    public void addFragment(Fragment fragment, String title) {
        // The title is not stored. The adapter is not notified either, so pages added after
        // ViewPager2 has the adapter appear only after a notify call.
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance and does not create a new one. The position must be below
        // getItemCount().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
