/*
 * Scales two page sizes, a default maximum size and an optimal-max-width size, to fit a view
 * according to the fit mode. Each mode fits one size to the view first and derives a scale factor
 * from it. The same factor is then applied to the other size, so both pages end up at one shared
 * scale. The computed side of each size is floored to whole pixels. In each Size, a is read as the
 * width and b as the height.
 */
package app.pdf;

import com.shockwave.pdfium.util.Size;

import app.pdf.model.FloatSize;

public final class PageSizeCalculator {
    public final FloatSize primaryScaledSize;
    /**
     * Stays 0 in HEIGHT mode, which sets only secondaryScale.
     */
    public float primaryScale;
    public final FloatSize secondaryScaledSize;
    /**
     * Stays 0 in the width-fit branch, which sets only primaryScale.
     */
    public float secondaryScale;
    public final FitMode fitMode;
    public final boolean vertical;
    public final Size viewSize;

    public PageSizeCalculator(FitMode fitMode, Size defaultMaxSize, Size
            optimalMaxWidth, Size viewSize, boolean vertical) {
        float width = viewSize.a;
        float height = viewSize.b;
        this.fitMode = fitMode;
        this.viewSize = viewSize;
        this.vertical = vertical;
        switch (fitMode) {
            // Example: view height 1000, optimal size 600×800. The secondary size becomes 750×1000
            // and the scale 1.25. A default size of 500×700 then gets height 875 and width
            // floor(875/1.4) = 625.
            case HEIGHT:
                this.secondaryScaledSize = sizeForHeight(optimalMaxWidth, height);
                this.secondaryScale = this.secondaryScaledSize.height / ((float) optimalMaxWidth.b);
                this.primaryScaledSize = sizeForHeight(defaultMaxSize, (float) defaultMaxSize.b
                        * this.secondaryScale);
                return;
            case BOTH:
                // The default size is fitted into the view first. The optimal size's width is then
                // scaled by the same factor as the default width and capped by the view height.
                // Finally the default size is refitted at the secondary scale.
                FloatSize fittedSize = sizeWithin(defaultMaxSize, width, height);
                this.secondaryScaledSize = sizeWithin(optimalMaxWidth, (fittedSize.width
                        / ((float)
                                defaultMaxSize.a)) * ((float) optimalMaxWidth.a), height);
                this.secondaryScale = this.secondaryScaledSize.height / ((float) optimalMaxWidth.b);
                this.primaryScaledSize = sizeWithin(defaultMaxSize, width, (float)
                        defaultMaxSize.b * this.secondaryScale);
                this.primaryScale = this.primaryScaledSize.width / ((float) defaultMaxSize.a);
                return;
            default:
                // Example: view width 1080, default size 540×720. The primary size is 1080×1440
                // with scale 2. An optimal size of 400×500 then becomes 800 wide and
                // floor(800/0.8) = 1000 high.
                this.primaryScaledSize = sizeForWidth(defaultMaxSize, width);
                this.primaryScale = this.primaryScaledSize.width / ((float) defaultMaxSize.a);
                this.secondaryScaledSize = sizeForWidth(optimalMaxWidth, (float)
                        optimalMaxWidth.a * this.primaryScale);
                return;
        }
    }

    public static FloatSize sizeWithin(Size size, float maxWidth, float maxHeight) {
        // Example: size 600×800 gives ratio 0.75. With limits 1000×1200, the height
        // floor(1000/0.75) = 1333 exceeds 1200, so the result is floor(0.75×1200) = 900 by 1200.
        float ratio = ((float) size.a) / ((float) size.b);
        float height = (float) Math.floor((double) (maxWidth / ratio));
        if (height > maxHeight) {
            return new FloatSize((float) Math.floor((double) (ratio * maxHeight)), maxHeight);
        }
        return new FloatSize(maxWidth, height);
    }

    public static FloatSize sizeForHeight(Size defaultMaxSize, float
            maxHeight) {
        // Height over width is b/a, so dividing the target height by it gives the width at that
        // height, floored.
        return new FloatSize((float) Math.floor((double) (maxHeight / (((float)
                defaultMaxSize.b) / ((float) defaultMaxSize.a)))), maxHeight);
    }

    public static FloatSize sizeForWidth(Size defaultMaxSize, float
            maxWidth) {
        return new FloatSize(maxWidth, (float) Math.floor((double) (maxWidth / (((float) defaultMaxSize.a) / ((float) defaultMaxSize.b)))));
    }
}
