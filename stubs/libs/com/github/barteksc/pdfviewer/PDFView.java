package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for the PDF viewer library (a renderer): load() reads the whole document off the main
// thread and shows its size as one line of text; no pages are drawn.
public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnPageScrollListener onPageScroll;
        private OnErrorListener onError;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * Swipe, double-tap, annotation and scroll-handle options are ignored in this stub; the
         * library applies them to its page view.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScroll = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /**
         * The password is ignored here; the library uses it to open protected documents.
         */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(Object handle) {
            return this;
        }

        public void load() {
            new Thread(() -> {
                try {
                    if (stream == null) throw new IOException("no document");
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = stream.read(buf)) != -1; ) out.write(buf, 0, n);
                    stream.close();
                    byte[] doc = out.toByteArray();
                    if (!new String(doc, 0, Math.min(5, doc.length), "ISO-8859-1").equals("%PDF-")) {
                        throw new IOException("not a PDF document");
                    }
                    post(() -> {
                        setText("PDF, " + doc.length + " bytes");
                        // Fired once after loading, with offset 0; the library fires it as the
                        // user scrolls.
                        if (onPageScroll != null) onPageScroll.onPageScrolled(defaultPage, 0f);
                    });
                } catch (IOException e) {
                    post(() -> {
                        if (onError != null) onError.onError(e);
                    });
                }
            }).start();
        }
    }
}
