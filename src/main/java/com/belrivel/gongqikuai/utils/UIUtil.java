/*
 * Small Android view helpers. The static methods take their own Context and convert dp to pixels,
 * read the screen width, measure text at a 10dp size and set up a WebView that follows links
 * inside itself. The instance methods use the Activity passed to the constructor to resolve colour
 * resources and inflate layouts, so that Activity must be non-null.
 */
package com.belrivel.gongqikuai.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

public class UIUtil {

	Activity activity;

	public UIUtil(Activity a) {
		activity = a;
	}

	public static int dip2px(Context c, double d) {
		float dpi = c.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
		// 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
		return (int) ((d * dpi) + 0.5);
	}

	public static int getScreenWidth(Context c) {
		return c.getResources().getDisplayMetrics().widthPixels;
	}

	public static WebView initWebView(WebView v, String s) {
		v.getSettings().setJavaScriptEnabled(false);
		v.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		v.setHorizontalScrollBarEnabled(false);
		v.setVerticalScrollBarEnabled(false);
		// The page loads and the link-handling client is installed only for a non-null, non-empty
		// address; otherwise the view is just configured.
		if (s != null && !s.equals("")) {
			v.loadUrl(s);
			v.setWebViewClient(new WebViewClient() {
				// 重写此方法表示点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return super.shouldOverrideUrlLoading(view, url);
				}

				@Override
				public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
					super.onReceivedError(view, request, error);
					// Any reported load error hides the whole WebView.
					if (error != null) {
						view.setVisibility(View.GONE);
					}
				}
			});
		}
		v.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		v.setFocusable(false);
		return v;
	}

	// 按10dp字号测量字符串的显示宽度
	public final static float getTextWidth(Context c, String text) {
		Paint FontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		float width = 0.0F;
		// The text size is 10dp converted to pixels, so the result grows with screen density:
		// density 2 measures at a 20px size.
		FontPaint.setTextSize(UIUtil.dip2px(c, 10));
		width += FontPaint.measureText(text);
		return width;
	}

	public void setTextColor(TextView v, int color) {
		// color is a colour resource id, not an ARGB value, and it is resolved through the stored
		// activity's resources.
		v.setTextColor(activity.getResources().getColor(color));
	}

	public PopupWindow initPopWindow(View main) {
		// The popup fills the parent and is focusable. With a transparent background and outside
		// touches disabled, it covers the screen without dimming it.
		PopupWindow pop = new PopupWindow(main, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		pop.setOutsideTouchable(false);
		pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		pop.update();
		return pop;
	}

	public View loadView(int id) {
		// Inflating with no parent means the layout root gets no parent layout params. The cast
		// requires that root to be a ViewGroup, otherwise a ClassCastException is thrown.
		return (ViewGroup) (activity).getLayoutInflater().inflate(id, null);
	}
}
