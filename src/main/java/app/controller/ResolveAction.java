/*
 * Two-argument callback with three behaviours chosen by kind. Kind 0 draws SearchContent.preview,
 * and any kind other than 0 or 1 draws PreviewScreen.content; both use value with its lowest bit
 * set as their flags. Kind 1 logs a failed provider search as a warning, and value is the number
 * printed after p=.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

import M.p_2;

import android.util.Log;

import kotlin.Unit;

import preview.PreviewScreen;

import app.music.source.Candidate;
import kotlin.jvm.functions.Function2;

public final class ResolveAction
    implements Function2<Object, Object, Object> {
    public final int kind;
    public final int value;

    /**
     * value comes first and kind second, the reverse of the field order.
     */
    public ResolveAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2)first;
                ((Integer)second).intValue();
                SearchContent.preview(M.d_2.W(this.value | 1), composer);
                return unit;
            }
            case 1: {
                Candidate provider = (Candidate)first;
                Throwable error = (Exception)second;
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(error, "error");
                String id = provider.getId();
                String message = error.getMessage();
                // For example, id abc, value 2 and message timeout log "FAIL abc search p=2:
                // timeout" under the tag LisnResolve.
                Log.w("LisnResolve", "FAIL " + id + " search p=" + this.value + ": " + message);
                return unit;
            }
            default: {
                p_2 composer = (p_2)first;
                ((Integer)second).getClass();
                PreviewScreen.content(M.d_2.W(this.value | 1), composer);
                return unit;
            }
        }
    }
}
