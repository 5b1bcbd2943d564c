/*
 * Adapts a composable call into a two-argument callback: each instance stores a number picking
 * which screen or library section to draw, the object to draw it for, and a flags value. When
 * invoked with a composer and a changed value, it unboxes the changed value, calls the chosen
 * composable with the stored target, the composer and the flags with their lowest bit set, and
 * returns Unit. Kinds 0 to 16 pass a MainViewModel, and any other kind passes a String title.
 */
package app.controller;

import M.p_2;

import app.search.MainViewModel;

import app.ui.library.HomeScreenContent;
import app.ui.library.LibrarySections;

import app.player.controls.PlayerScreen;

import main.ScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Several kinds reach the same composable: 2 and 3 both call ScreenHost.content, 9 and 10 call
 * settingsCard, 11 and 12 call footer, and 15 and 16 call downloadsToolbar. A change to one of
 * those calls affects every kind that shares it.
 */
public final class DelegatingAction
    implements Function2<Object, Object, Object> {
    /**
     * Must match a case below; any value outside 0 to 16, including a negative one, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a MainViewModel for kinds 0 to 16 and a String for any other kind; the casts in invoke
     * throw ClassCastException when the type does not fit the kind.
     */
    public final Object target;
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes first, then kind, then target.
     */
    public DelegatingAction(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /**
     * changed is unboxed only so that a null or non-Integer argument fails here; its value is
     * discarded, and the flags given to the callee come only from the stored field.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2)composerArg;
        ((Integer)changed).intValue();
        switch (this.kind) {
            case 0: {
                // flags | 1 forces the lowest bit on whatever flags held; for example, flags 8
                // reaches M.d_2.W as 9.
                SearchContent.content(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenHost.overlay(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenHost.content(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenHost.content(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerScreen.showProgressBar(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerScreen.showPlayerContent(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                HomeScreenContent.RecommendedSection(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                LibrarySections.playlistsHeader(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                LibrarySections.divider(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                LibrarySections.settingsCard(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                LibrarySections.settingsCard(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                LibrarySections.footer(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                LibrarySections.footer(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                LibrarySections.empty(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                LibrarySections.playlistList(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                LibrarySections.downloadsToolbar(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                LibrarySections.downloadsToolbar(((MainViewModel)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // This is the only branch that does not take a MainViewModel: the target is cast
                // to String and handed to LibrarySections.title.
                LibrarySections.title(((String)this.target), composer, M.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
