/*
 * Runs the main screen and asks for missing runtime permissions. The constructor registers a
 * permission request under a fresh key, with a request code and an observer, and keeps the
 * launcher in permissionLauncher; registering once the lifecycle is STARTED throws. On API 33 and
 * up, onCreate launches that request for whichever notification and audio-reading permissions are
 * not yet granted. It then sets AppGlobals.themedMainScreen as content, reusing a compose view
 * already under the content frame or installing a new one.
 */
package com.telvito.lisn;

import B1.g_2;

import kotlin.jvm.internal.Intrinsics;

import D1.s_2;

import app.controller.AppGlobals;
import app.media.loader.SwitchLambda;

import I3.j_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import d.k_2;
import d.m_2;

import g.b_2;
import g.d_2;
import g.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import y0.e0_2;

import y2.Q_2;

public final class MainActivity extends m_2 {
    public static final int $stable = 0;
    public final Q_2 permissionLauncher;

    public MainActivity() {
        s_2 contract = new s_2(28);
        g_2 callback = new g_2(25);
        k_2 registry = this.r;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // getAndIncrement yields a new number on every call, so each registration gets its own
        // key, for example activity_rq#0 then activity_rq#1.
        String key = "activity_rq#" + q.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.j;
        // Registration at or beyond STARTED is rejected; inside the constructor the lifecycle has
        // not started yet.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        LinkedHashMap keyToRequestCode = registry.b;
        if (((Integer) keyToRequestCode.get(key)) == null) {
            // Pick the first generated request code that is not yet in use.
            Iterator it = new kotlin.sequences.ConstrainedOnceSequence(new j_2(e_2.k, new SwitchLambda(2))).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached only if the sequence ends before yielding a code absent from
                    // requestCodeToKey.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                Object next = it.next();
                int requestCode = ((Number) next).intValue();
                Map requestCodeToKey = registry.a;
                // Both maps are updated together, so they stay inverse and onCreate can find the
                // request code by key.
                if (!requestCodeToKey.containsKey(Integer.valueOf(requestCode))) {
                    requestCodeToKey.put(Integer.valueOf(requestCode), key);
                    keyToRequestCode.put(key, Integer.valueOf(requestCode));
                    break;
                }
            }
        }
        LinkedHashMap keyToContainer = registry.c;
        d_2 container = (d_2) keyToContainer.get(key);
        if (container == null) {
            container = new d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, callback, contract);
        // The observer is recorded in the container twice over, and the container is stored back
        // under the key so a newly made one is kept.
        container.a.addObserver(observer);
        container.b.add(observer);
        keyToContainer.put(key, container);
        this.permissionLauncher = new Q_2(registry, key, contract, 16);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList permissions = new ArrayList();
        // Below API 33 the list stays empty, nothing is launched and only the content is set.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        }
        ArrayList missing = new ArrayList();
        for (Object obj : permissions) {
            // Any result other than 0, PERMISSION_GRANTED, counts as missing; with notifications
            // granted but audio denied, only the audio permission is requested.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, (String) obj) != 0) {
                missing.add(obj);
            }
        }
        if (!missing.isEmpty()) {
            Object[] requested = missing.toArray(new String[0]);
            Q_2 launcher = permissionLauncher;
            k_2 registry = (k_2) launcher.k;
            LinkedHashMap keyToRequestCode = registry.b;
            String key = (String) launcher.l;
            Object requestCode = keyToRequestCode.get(key);
            s_2 contract = (s_2) launcher.m_3;
            // The code is absent only when the key was never registered, which the constructor
            // normally rules out.
            if (requestCode == null) {
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + requested + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            // The key is recorded before the launch and removed if the launch throws, so a failed
            // launch does not stay listed; the exception is then rethrown.
            launchedKeys.add(key);
            try {
                registry.b(code, contract, requested);
            } catch (Exception exception) {
                launchedKeys.remove(key);
                throw exception;
            }
        }
        U.a_2 content = AppGlobals.themedMainScreen;
        ViewGroup.LayoutParams layoutParams = e.c_2.a;
        // The first child of the content frame is reused when it is already a compose view, so a
        // second view is not added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e0_2 composeView = childAt instanceof e0_2 ? (e0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            e0_2 newView = new e0_2(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each of the three checks attaches this activity to the decor view only when its
            // lookup returns null, keeping any owner set earlier.
            if (I_2.e(decorView) == null) {
                I_2.k(decorView, this);
            }
            if (I_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (E2.b_2.s(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, e.c_2.a);
        }
    }
}
