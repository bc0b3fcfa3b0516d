// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served). A WebView that holds JS interface
// objects by namespace. A page calls _dsbridge.call("namespace.method", '{"data":arg,"_dscbstub":"cb"}');
// the object's @JavascriptInterface method runs as method(arg) or method(arg, CompletionHandler), and
// an async answer goes back to window[cb]. callHandler calls a function of the page by name.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Calls window[method] straight away with the args as a JSON array, unlike DSBridge, which
     * routes the call through its page-side bridge script and holds it until the page has loaded
     * that script.
     */
    public void callHandler(String method, Object[] args) {
        String js = "window." + method + ".apply(null," + new JSONArray(Arrays.asList(args == null ? new Object[0] : args)) + ")";
        evaluateJavascript(js);
    }

    /** Runs a script in the page on the main thread. */
    public void evaluateJavascript(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            int dot = methodName.lastIndexOf('.');
            // Only objects added with addJavascriptObject are looked up here; DSBridge also serves
            // its own _dsb namespace, which this stub does not.
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject args = new JSONObject(argStr);
            Object arg = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            ret.put("code", -1);
            for (Method method : target == null ? new Method[0] : target.getClass().getMethods()) {
                if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                if (method.getParameterTypes().length == 2) {
                    method.invoke(target, arg, new Answer(callback));
                    ret.put("code", 0);
                } else if (method.getParameterTypes().length == 1) {
                    ret.put("data", method.invoke(target, arg));
                    ret.put("code", 0);
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private class Answer implements CompletionHandler<Object> {
        private final String callback;

        Answer(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            answer(retValue, true);
        }

        @Override
        public void complete() {
            answer(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            answer(value, false);
        }

        private void answer(Object value, boolean done) {
            if (callback == null) {
                return;
            }
            try {
                String js = "try{" + callback + "(" + new JSONObject().put("code", 0).put("data", value) + ".data);"
                        + (done ? "delete window." + callback + ";" : "") + "}catch(e){}";
                evaluateJavascript(js);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
