/*
 * Fills in the content of the two add-source forms, chosen by variant. Variant 0 shows a hint
 * about custom script sources above a name field and a script URL field. Any other value shows an
 * example URL template above a name field and a template field. Both branches run the same fixed
 * sequence of composer calls: the skip check, node setup from measurePolicy, localMap and
 * modifier, the hint text, one text field per state, and finally composer.p(true). Each field
 * shows its state's current value and is given a StateSetter created for that state.
 */
package app.ui.library;

import A.Z_2;

import J.D0_2;
import J.a2_2;
import J.f2_2;
import J.g2_2;

import M.b0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.player.controls.StateSetter;
import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceFieldsContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final b0_2 nameState;
    public final b0_2 urlState;

    public SourceFieldsContent(b0_2 state, b0_2 state2, int variant) {
        this.variant = variant;
        this.nameState = state;
        this.urlState = state2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object unit = kotlin.Unit.INSTANCE;
        M.V_2 empty = M.l_2.a;
        Y.n_2 emptyModifier = Y.n_2.a;
        switch (variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.B() holds, the whole column
                // is skipped.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u.s_2 measurePolicy = u.q_2.a(new u.g_2(8), Y.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, emptyModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    // composer.O selects the path: when it is true, composer.l receives
                    // nodeFactory; otherwise composer.h0() runs. The same flag later forces the
                    // compositeKeyHash step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The three M.d_2.S calls store measurePolicy, localMap and modifier under
                    // x0.j_2.f, e and d. The modifier is stored only after the compositeKeyHash
                    // step, and this order is the same in both branches.
                    M.d_2.S(x0.j_2.f, composer, measurePolicy);
                    M.d_2.S(x0.j_2.e, composer, localMap);
                    x0.h setCompositeKeyHash = x0.j_2.g;
                    // Z_2.r runs when composer.O is true or when composer.K() returns something
                    // other than the boxed compositeKeyHash, so an unchanged hash skips it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        Z_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.S(x0.j_2.d, composer, modifier);
                    // The hint takes its colour from AppColors.hintText and its style from field l
                    // of the value that composer.k returns for g2_2.a.
                    f2_2 textStyles = (f2_2) composer.k(g2_2.a);
                    G0.I_2 textStyle = textStyles.l;
                    a2_2.b("兼容 lx-music 自定义源脚本(将自动下载并沙箱加载)", null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // The text shown is the value nameState holds when this code runs; the cast
                    // requires that value to be a String.
                    String name = (String) this.nameState.getValue();
                    // The same FillElement instance is passed to both fields, and each field gets
                    // its own z.e_2.a(12) value.
                    z.d_2 paddingName = z.e_2.a(12);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Each setter is created the first time its slot holds the sentinel and is
                    // kept afterwards. It is never rebuilt, so it stays bound to the state object
                    // it was created with. The two slot reads (onNameChange, then onUrlChange) must
                    // keep their order so each one finds its own setter.
                    Object onNameChange = composer.K();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(this.nameState, 6);
                        composer.e0(onNameChange);
                    }
                    // SourceDialogs.scriptNameLabel fills the eighth argument of D0_2.a. With this
                    // many positional parameters, each value is bound only by its slot, so any
                    // edit must keep the nulls and literals around it in place.
                    D0_2.a(name, (Function1) onNameChange, fillElement, false, false, null, null, SourceDialogs.scriptNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, paddingName, null, composer, 12583344, 12582912, 0, 6160248);
                    String url = (String) this.urlState.getValue();
                    z.d_2 paddingUrl = z.e_2.a(12);
                    Object onUrlChange = composer.K();
                    if (onUrlChange == empty) {
                        // The URL field uses StateSetter variant 7 on urlState, paired with
                        // variant 6 for the name field.
                        onUrlChange = new StateSetter(this.urlState, 7);
                        composer.e0(onUrlChange);
                    }
                    D0_2.a(url, (Function1) onUrlChange, fillElement, false, false, null, null, SourceDialogs.scriptUrlLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, paddingUrl, null, composer, 12583344, 12582912, 0, 6160248);
                    // Runs only on the non-skipped path, the same path that called composer.Y(),
                    // after both fields are built.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                // Mirrors branch 0 step for step; only the hint text, the two labels and the
                // StateSetter variants differ.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u.s_2 measurePolicy = u.q_2.a(new u.g_2(8), Y.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, emptyModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(x0.j_2.f, composer, measurePolicy);
                    M.d_2.S(x0.j_2.e, composer, localMap);
                    x0.h setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        Z_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.S(x0.j_2.d, composer, modifier);
                    f2_2 textStyles = (f2_2) composer.k(g2_2.a);
                    G0.I_2 textStyle = textStyles.l;
                    // The hint shows the template format with {source}, {songId} and {quality}
                    // placeholders; ImportSourceAction variant 0 requires the first two.
                    a2_2.b("形如 https://host/url/{source}/{songId}/{quality}", null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    String name = (String) this.nameState.getValue();
                    z.d_2 paddingName = z.e_2.a(12);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Object onNameChange = composer.K();
                    if (onNameChange == empty) {
                        // In this branch the name field uses StateSetter variant 4, and the
                        // template field uses variant 5 on urlState.
                        onNameChange = new StateSetter(this.nameState, 4);
                        composer.e0(onNameChange);
                    }
                    D0_2.a(name, (Function1) onNameChange, fillElement, false, false, null, null, SourceDialogs.templateNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, paddingName, null, composer, 12583344, 12582912, 0, 6160248);
                    String url = (String) this.urlState.getValue();
                    z.d_2 paddingUrl = z.e_2.a(12);
                    Object onUrlChange = composer.K();
                    if (onUrlChange == empty) {
                        onUrlChange = new StateSetter(this.urlState, 5);
                        composer.e0(onUrlChange);
                    }
                    D0_2.a(url, (Function1) onUrlChange, fillElement, false, false, null, null, SourceDialogs.templateUrlLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, paddingUrl, null, composer, 12583344, 12582912, 0, 6160248);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
