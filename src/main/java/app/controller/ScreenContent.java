/*
 * Callback whose kind decides both what the two arguments mean and what it does. Kind 0 treats
 * them as a composer and a changed value and lays out one node holding ScreenHost.content followed
 * by SearchContent.content. The other kinds take a Boolean and a detail string and pass a message
 * to model.showMessage.
 */
package app.controller;

import A.Z_2;

import kotlin.jvm.internal.Intrinsics;

import M.m0_2;
import M.p_2;

import Y.n_2;

import main.ScreenHost;

import app.search.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u.q_2;
import u.s_2;

import x0.k_2;

public final class ScreenContent
    implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel model;

    public ScreenContent(MainViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2)first;
                // When the low two bits of changed equal 2 and composer.B() returns true, nothing
                // is emitted and composer.P() is called instead; any other value builds the node
                // below.
                if((((Integer)second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Column layout node hosting the screen and the search content
                    n_2 modifier = n_2.a;
                    s_2 measurePolicy = q_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int compoundKeyHash = composer.P;
                    m0_2 localScope = composer.m();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
                    k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // The node setup runs in a fixed order: composer.Y(), then composer.l(factory)
                    // when composer.O is true or composer.h0() otherwise, then the measure policy,
                    // local scope, compound hash and modifier. The children are emitted only after
                    // that, and composer.p(true) ends the sequence.
                    composer.Y();
                    if(composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.h0();
                    }
                    M.d_2.S(x0.j_2.f, composer, measurePolicy);
                    M.d_2.S(x0.j_2.e, composer, localScope);
                    x0.h setCompoundHash = x0.j_2.g;
                    // The hash is written when composer.O is true or when composer.K() differs
                    // from compoundKeyHash, so an unchanged hash is not written again.
                    if(composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        Z_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    M.d_2.S(x0.j_2.d, composer, materializedModifier);
                    MainViewModel model = this.model;
                    // Both children get the fixed value 8 rather than a value derived from
                    // changed.
                    ScreenHost.content(model, composer, 8);
                    SearchContent.content(model, composer, 8);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean success = (Boolean)first;
                String detail = (String)second;
                Intrinsics.checkNotNullParameter(detail, "detail");
                StringBuilder message = new StringBuilder();
                // For example, (true, "Saved") shows "✓ Saved" and (false, "Saved") shows "✗
                // Saved".
                message.append(success ? "\u2713 " : "\u2717 ");
                message.append(detail);
                this.model.showMessage(message.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean)first).booleanValue();
                String detail = (String)second;
                Intrinsics.checkNotNullParameter(detail, "detail");
                this.model.showMessage(detail);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean)first).booleanValue();
                String detail = (String)second;
                Intrinsics.checkNotNullParameter(detail, "detail");
                this.model.showMessage(detail);
                return Unit.INSTANCE;
            }
        }
    }
}
