/*
 * RecyclerView adapter that shows one row for each page of a PdfRenderer. Each bind opens the page
 * at its position, renders it into a new full-size ARGB_8888 bitmap, shows it with a one-based
 * page number and then closes the page. All binds share the one renderer, and this adapter does
 * not close it.
 */
package app;
import common.CustomTextView;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltezo.clientes.R;

public final class PdfPageAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private PdfRenderer renderer;

    public PdfPageAdapter(PdfRenderer pdfRenderer) {
        this.renderer = pdfRenderer;
    }

    static final class PageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView pageImage;
        CustomTextView pageCounter;

        public PageViewHolder(View view) {
            super(view);
            this.pageCounter = (CustomTextView) view.findViewById(R.id.item_document_page_counter);
            this.pageImage = (ImageView) view.findViewById(R.id.item_document_container);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friendly_document, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The row count equals the page count, so a document with no pages gives an empty list.
        return this.renderer.getPageCount();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PageViewHolder) {
            PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
            // PdfRenderer allows only one page open at a time, so this page must be closed at the
            // end of the bind before the next one can be opened.
            PdfRenderer.Page openPage = this.renderer.openPage(i);
            // The bitmap takes the page size in points; for example, a 595 by 842 page gives a
            // 595x842 bitmap, and a new bitmap is allocated on every bind.
            Bitmap createBitmap = Bitmap.createBitmap(openPage.getWidth(), openPage.getHeight(), Bitmap.Config.ARGB_8888);
            // A null clip and a null transform draw the whole page scaled to the bitmap; 1 is
            // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
            openPage.render(createBitmap, null, null, 1);
            // Position 0 is shown as page 1.
            pageViewHolder.pageCounter.setText(String.valueOf(i + 1));
            pageViewHolder.pageImage.setImageBitmap(createBitmap);
            openPage.close();
        }
    }
}
