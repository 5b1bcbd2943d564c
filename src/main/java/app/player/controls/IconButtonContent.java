package app.player.controls;

import J.P0_2;

import M.p_2;

import app.screens.ScreenIcons;
import app.sheets.SheetIcons;

import kotlin.Unit;

/** Icon button whose click handler is $onClick; caseIndex selects the icon. */
public final class IconButtonContent implements A3.e_2 {
    /**
     * Cases 0 to 3 pick fixed icons; every caseIndex of 4 or more falls to the default and uses
     * SheetIcons.secondaryButtonContent.
     */
    public final int caseIndex;
    /**
     * The same handler is passed unchanged to P0_2.g in every case.
     */
    public final A3.a_2 $onClick;

    public IconButtonContent(A3.a_2 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer;
        U.a_2 icon;
        switch (this.caseIndex) {
            case 0:
                composer = (p_2) composerArg;
                // When the low two bits of changed are 2 and composer.B() returns true, the button
                // is not emitted on this pass.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    icon = ControlIcons.buttonContent;
                    // Only the icon field differs between cases; all other arguments, including
                    // the two trailing int arguments, are the same in every case, so a new case
                    // only needs its icon.
                    P0_2.g(this.$onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    icon = ScreenIcons.primaryButtonContent;
                    P0_2.g(this.$onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    icon = ScreenIcons.secondaryButtonContent;
                    P0_2.g(this.$onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    icon = SheetIcons.primaryButtonContent;
                    P0_2.g(this.$onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    icon = SheetIcons.secondaryButtonContent;
                    P0_2.g(this.$onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
