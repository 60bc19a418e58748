/*
 * Shows a looping image banner: a ViewPager and a row of dots inflated from kanner_layout.
 * setImagesUrl and setImagesRes build one dot per image and imageCount+2 pages, then startAutoPlay
 * attaches the adapter and starts autoPlayTask on the handler. The task and
 * BannerPageChangeListener share currentPage, imageCount and autoPlaying: the task moves the pager
 * forward, and the listener pauses it during drags, swaps the edge copies for real pages and
 * updates the dots. onAttachedToWindow and onDetachedFromWindow restart and stop the task.
 */
package com.jallatix.happymagic.logic;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kitube.app.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;
import java.util.List;

public class Kannel extends FrameLayout {
    public Context context;
    /**
     * Holds imageCount+2 pages: index 0 is a copy of the last image and index imageCount+1 is a
     * copy of the first.
     */
    public    List<ImageView> pageViews;
    public  Handler handler = new Handler();
    public ViewPager pager;
    public int imageCount;
    /**
     * Pager index that autoPlayTask moves forward; it runs from 1 to imageCount+1.
     */
    public int currentPage;
    /**
     * One dot per real image; dot i belongs to page i+1.
     */
    public List<ImageView> dotViews;
    public LinearLayout dotLayout;
    /**
     * False while the user drags; autoPlayTask keeps rescheduling itself but does not move the
     * pager.
     */
    public boolean autoPlaying;
    public ImageLoader imageLoader;
    public DisplayImageOptions displayOptions;
    /**
     * Created once, so repeated startAutoPlay calls don't add duplicate listeners.
     */
    private BannerPageChangeListener pageChangeListener;

    public Kannel(Context context) {
        this(context, null);
    }

    public Kannel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Kannel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();
        // Sets up the process-wide ImageLoader singleton, and every Kannel constructed runs this.
        ImageLoader.getInstance().init(config);

        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        pageViews = new ArrayList<>();
        dotViews = new ArrayList<>();


    }


    /**
     * Inflates the layout only on the first call, because pager is null until then; later calls
     * only clear the lists and the dots, so images can be set again.
     */
    public final void initViews() {
        pageViews.clear();
        dotViews.clear();
        if (pager == null) {
            // With attachToRoot true, inflate returns this view, so the lookups below search the
            // inflated children.
            View kanner_layout = LayoutInflater.from(context).inflate(R.layout.kanner_layout, this, true);
            pager = (ViewPager) kanner_layout.findViewById(R.id.vp);
            dotLayout = (LinearLayout) kanner_layout.findViewById(R.id.ll_dot);
        }
        dotLayout.removeAllViews();
    }


    public final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (autoPlaying) {
                // Example with imageCount 3: pages 1, 2, 3, 4 are shown in turn; then 4 % 4 + 1 =
                // 1 is set without animation and the task is posted again at once, so it scrolls
                // on to 2.
                currentPage = currentPage % (imageCount + 1) + 1;
                if (currentPage == 1) {
                    pager.setCurrentItem(currentPage, false);
                    handler.post(autoPlayTask);
                } else {
                    pager.setCurrentItem(currentPage);
                    handler.postDelayed(autoPlayTask, 3000);
                }
            } else {
                // While paused, checks again every 5 s.
                handler.postDelayed(autoPlayTask, 5000);
            }
        }
    };


    /**
     * 设置图片URL
     */
    public void setImagesUrl(String[] imagesUrl) {
        // Needs a non-empty array: with none, dotViews.get(0) and imagesUrl[-1] throw.
        initViews();
        imageCount = imagesUrl.length;
        //添加点
        for (int i = 0; i < imageCount; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels.
            params.leftMargin = 5;
            params.rightMargin = 5;
            imageView.setImageResource(R.mipmap.icon_main_coin);
            dotLayout.addView(imageView, params);
            dotViews.add(imageView);
        }
        // The first dot is lit because page 1, the first real image, is shown first.
        dotViews.get(0).setImageResource(R.mipmap.icon_main_diamond);

        // pages: a copy of the last image, all images, a copy of the first image
        for (int i = 0; i <= imageCount + 1; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i == 0) {
                // With URLs a, b, c the pages are c, a, b, c, a; the images load asynchronously
                // and are cached in memory and on disk.
                imageLoader.displayImage(imagesUrl[imageCount - 1], imageView, displayOptions);
            } else if (i == imageCount + 1) {
                imageLoader.displayImage(imagesUrl[0], imageView, displayOptions);
            } else {
                imageLoader.displayImage(imagesUrl[i - 1], imageView, displayOptions);
            }
            pageViews.add(imageView);
        }
        startAutoPlay();
    }

    /**
     * 设置图片ID
     */
    public void setImagesRes(int[] resIds) {
        // Same layout as setImagesUrl, but it sets resource drawables directly and also needs a
        // non-empty array.
        initViews();
        imageCount = resIds.length;
        //添加点
        for (int i = 0; i < imageCount; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 5;
            params.rightMargin = 5;
            imageView.setImageResource(R.mipmap.icon_main_coin);
            dotLayout.addView(imageView, params);
            dotViews.add(imageView);
        }
        dotViews.get(0).setImageResource(R.mipmap.icon_main_diamond);


        // pages: a copy of the last image, all images, a copy of the first image
        for (int i = 0; i <= imageCount + 1; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            if (i == 0) {
                imageView.setImageResource(resIds[imageCount - 1]);
            } else if (i == imageCount + 1) {
                imageView.setImageResource(resIds[0]);
            } else {
                imageView.setImageResource(resIds[i - 1]);
            }

            pageViews.add(imageView);
        }
        startAutoPlay();
    }

    public final void startAutoPlay() {
        // A new adapter each time, so the pager sees the rebuilt pageViews.
        pager.setAdapter(new BannerPagerAdapter());
        pager.setFocusable(true);
        pager.setCurrentItem(1);
        currentPage = 1;
        if (pageChangeListener == null) {
            pageChangeListener = new BannerPageChangeListener();
            pager.addOnPageChangeListener(pageChangeListener);
        }
        autoPlaying = true;
        // Removing first keeps a single task chain running; the first move comes after 2 s.
        handler.removeCallbacks(autoPlayTask);
        handler.postDelayed(autoPlayTask, 2000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if images were set, with the first move after 3 s.
        if (imageCount > 0) {
            handler.removeCallbacks(autoPlayTask);
            handler.postDelayed(autoPlayTask, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the handler from running the task after the view leaves the window.
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    public class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The page views themselves are the keys returned by instantiateItem.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page is a single view instance; destroyItem removes it from the container so it
            // can be added again later.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }

    }

    public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
            // The values are ViewPager's scroll states: 0 idle, 1 dragging, 2 settling.
            switch (arg0) {
                case 0:
                    // jump from the edge copies to the real pages
                    if (pager.getCurrentItem() == 0) {
                        // With imageCount 3, resting on page 0 (a copy of image 3) jumps to page
                        // 3, and page 4 jumps to page 1; there is no animation, and the images
                        // match, so the swap doesn't show.
                        pager.setCurrentItem(imageCount, false);
                    } else if (pager.getCurrentItem() == imageCount + 1) {
                        pager.setCurrentItem(1, false);
                    }
                    // Lets autoPlayTask continue from where the user left the pager.
                    currentPage = pager.getCurrentItem();
                    autoPlaying = true;
                    break;
                case 1:
                    // A drag pauses auto-play until the scroll settles or stops.
                    autoPlaying = false;
                    break;
                case 2:
                    autoPlaying = true;
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // The lit dot is position - 1, so the edge copies at 0 and imageCount+1 match no dot;
            // the jump to the matching real page selects a page again and lights the right dot.
            for (int i = 0; i < dotViews.size(); i++) {
                if (i == position - 1) {
                    dotViews.get(i).setImageResource(R.mipmap.icon_main_diamond);
                } else {
                    dotViews.get(i).setImageResource(R.mipmap.icon_main_coin);
                }
            }
        }
    }


}
