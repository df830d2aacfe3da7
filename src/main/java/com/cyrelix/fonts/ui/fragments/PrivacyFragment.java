/*
 * Shows a bundled HTML page inside the fragment's WebView. Once the view exists, onViewCreated
 * reads the whole asset as UTF-8 text into a string and passes it to the WebView as HTML with no
 * base URL. Any failure while opening, reading or closing the asset is rethrown as is through
 * sneakyThrow, so checked I/O exceptions leave onViewCreated without a throws clause.
 */
package com.cyrelix.fonts.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.attribute.ViewUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyFragment extends Fragment {

    public PrivacyFragment() {
        // Passing the layout to Fragment makes Fragment inflate it, so the view given to
        // onViewCreated contains the web_view WebView.
        super(com.cyrelix.fonts.R.layout.fragment_privacy);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            WebView webView = (WebView) view.findViewById(com.cyrelix.fonts.R.id.web_view);
            InputStream open = requireContext().getAssets().open("privacy_policy.html");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            // An InputStreamReader is not a BufferedReader, so this wraps it in an 8192-character
            // buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String data;
            try {
                BufferedReader reader = bufferedReader;
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                int read = reader.read(buffer);
                // read returns -1 at end of stream, so each pass copies one chunk of up to 8192
                // characters until the asset is used up.
                while (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                    read = reader.read(buffer);
                }
                String text = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
                data = text;
            } catch (Throwable readError) {
                // The reader is closed with the pending error before that same error is rethrown,
                // so the read failure is what propagates.
                ViewUtils.closeFinally(bufferedReader, readError);
                throw readError;
            }
            // On success the reader is closed with no pending error before the text reaches the
            // WebView.
            ViewUtils.closeFinally(bufferedReader, null);
            // The "UTF-8" encoding label matches the charset the asset was decoded with; the base
            // URL and history URL are both null.
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
