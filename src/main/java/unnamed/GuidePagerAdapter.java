/*
 * A RecyclerView adapter that builds each page as a full-size ImageView in code and binds the
 * picture for its position from the fixed PAGES array. The item count is the array length, so
 * adding a drawable to PAGES adds a page with no other change.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetro.merchant.R;

/**
 * Pages of the app introduction (GuideActivity): one full-screen picture per page, in the order
 * of {@link #PAGES}.
 */
public class GuidePagerAdapter extends RecyclerView.Adapter<GuidePagerAdapter.PageHolder> {

    /**
     * Order here is the page order; position 0 shows the first drawable.
     */
    private static final int[] PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    private final Context context;

    public GuidePagerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No layout inflation; the view is created from the adapter's context and fills its
        // parent.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims whatever does not fit the screen's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // position runs from 0 to PAGES.length - 1 because getItemCount returns that length.
        holder.imageView.setImageResource(PAGES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        PageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
