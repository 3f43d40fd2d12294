/*
 * Base for AsyncTask jobs that run on a supplied ThreadPoolExecutor and report completion to at
 * most one listener. Subclasses produce a result in doInBackground. onPostExecute casts that
 * result to String and calls b(String), which hands the task itself to the listener, if one is
 * set.
 */
package com.iab.omid.library.adcolony.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b extends AsyncTask {

    protected final b_2 b_3;
    private a a_3;

    public b(b_2 jsonProvider) {
        this.b_3 = jsonProvider;
    }

    public void a(a listener) {
        this.a_3 = listener;
    }

    // Tells the listener that this task has finished.
    protected void b(String result) {
        if (a_3 != null) {
            a_3.a(this);
        }
    }

    public void c(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor);
    }

    public interface b_2 {

        JSONObject b();

        void a(JSONObject json);
    }

    public interface a {

        void a(b task);
    }

    @Override
    protected void onPostExecute(Object o) {
        b((String) o);
    }
}
