/*
 * Holds the suspended state of BitmapLoader.load: spilled locals, the last result and a resume
 * label. invokeSuspend records the result and re-enters load with this object.
 */
package app.engine.provider;

import android.graphics.Bitmap;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BitmapLoader spilledLoader;
    public P2.a_2 spilledArg;
    public P2.i_2 spilledValue;
    public BitmapEntry spilledEntry;
    public Bitmap spilledBitmap;
    public Object result;
    public int label;
    public final BitmapLoader owner;

    public ContinuationState(BitmapLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load it is resuming with this state rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return BitmapLoader.load(this.owner, null, 0, this);
    }
}
