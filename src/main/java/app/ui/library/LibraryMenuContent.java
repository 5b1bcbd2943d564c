/*
 * Supplies many two-argument callbacks from one class, with the int given at construction choosing
 * which body runs on each invoke. Variants 0 to 22 receive a composer and an Integer of flags and
 * emit a text label or an icon with a content description, tinted either with
 * AppColors.textSecondary or with a value read through the composer. Variants 1, 4, 5, 7 and 8
 * build their vector icon from path commands on first use and store it in a static field of
 * another class, so those static fields are the only state carried between calls. Variant 23 folds
 * context elements into a string, and every other value merges a CoroutineContext with one
 * element. Apart from those caches, an instance holds only its variant, so one object can be
 * invoked any number of times.
 */
package app.ui.library;

import G0.I_2;

import J.V_2;
import J.a2_2;
import J.f2_2;
import J.g2_2;

import M.V0_2;

import app.ui.theme.AppColors;
import f0.Q_2;
import kotlin.jvm.functions.Function2;

// Composable slot lambdas of the library screens; the variant picks which one runs.
public final class LibraryMenuContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and never changed; any int is accepted, and a value without its own
     * case does not fail here but reaches the coroutine-context branch at invoke time.
     */
    public final int variant;

    public LibraryMenuContent(int variant) {
        this.variant = variant;
    }

    /**
     * Cases 0 to 22 expect a composer and a boxed Integer of flags. Case 23 expects a String and
     * a CoroutineContext.Element. Every other value, negative or above 23, falls to default and
     * expects a CoroutineContext and a CoroutineContext.Element. A mismatch fails with a
     * ClassCastException at the first cast, so a new slot needs its own case placed before default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once outside the switch because five cases reuse the same names for their icon,
        // builder, brush and path; only the case actually taken assigns them.
        l0.g_2 icon;
        l0.e_2 builder;
        Q_2 brush;
        I1.c_2 path;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Flags 6 give 6 & 3 = 2, so if composer.B() also returns true only composer.P()
                // runs and nothing is emitted; flags 7 give 3 and always reach the else branch.
                // Every case from 0 to 22 repeats this same test before emitting.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The mask 131070 has bits 1 to 16 set and bit 0 clear. Bit 0 is the one
                    // matching the first argument, the text, which is the only argument supplied
                    // instead of being left at 0L, null, 0 or false.
                    a2_2.b("本地音乐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The icon is built once and cached in a static field.
                    icon = l4.d_2.a_3;
                    // The null test means the path is built only by a render that finds l4.d_2.a_3
                    // empty. The finished icon is written back to the same field below, so later
                    // renders go straight to drawing it.
                    if (icon == null) {
                        // Gets the icon name and four 24.0f sizes. The brush and the path commands
                        // that follow are attached to this builder before it produces the icon.
                        builder = new l0.e_2("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        brush = new Q_2(f0.t_2.b);
                        path = new I1.c_2(3);
                        path.q(12.0f, 2.0f);
                        path.j(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.s(4.47f, 10.0f, 10.0f, 10.0f);
                        path.s(10.0f, -4.47f, 10.0f, -10.0f);
                        path.r(17.53f, 2.0f, 12.0f, 2.0f);
                        path.i();
                        path.q(17.0f, 15.59f);
                        path.o(15.59f, 17.0f);
                        path.o(12.0f, 13.41f);
                        path.o(8.41f, 17.0f);
                        path.o(7.0f, 15.59f);
                        path.o(10.59f, 12.0f);
                        path.o(7.0f, 8.41f);
                        path.o(8.41f, 7.0f);
                        path.o(12.0f, 10.59f);
                        path.o(15.59f, 7.0f);
                        path.o(17.0f, 8.41f);
                        path.o(13.41f, 12.0f);
                        path.o(17.0f, 15.59f);
                        path.i();
                        l0.e_2.a(builder, path.j, brush);
                        // The icon is produced only after the path and brush are attached, then
                        // stored, so the commands above run again only if the field is empty.
                        icon = builder.b();
                        l4.d_2.a_3 = icon;
                    }
                    // The final 4 has only bit 2 set, matching the null third argument. Every icon
                    // call in this class passes 48 and 4 in these two positions.
                    V_2.a(icon, "取消", null, AppColors.textSecondary, composer2, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Here the tint is field a of the value the composer returns for J.D_2.a, not
                    // AppColors.textSecondary; cases 3 and 10 take their tint the same way.
                    V_2.a(p0.c_2.d0(), "重试", null, ((J.B_2) composer3.k(J.D_2.a)).a, composer3, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    V_2.a(E2.b_2.t(), "新建歌单", null, ((J.B_2) composer4.k(J.D_2.a)).a, composer4, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Same build-once pattern as case 1, with E2.b_2.k as the cache field.
                    icon = E2.b_2.k;
                    if (icon == null) {
                        builder = new l0.e_2("Filled.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        brush = new Q_2(f0.t_2.b);
                        path = new I1.c_2(3);
                        path.q(18.41f, 5.8f);
                        path.o(17.2f, 4.59f);
                        path.k(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        path.p(-2.68f, 2.68f);
                        path.o(3.0f, 15.96f);
                        path.u(20.0f);
                        path.n(4.04f);
                        path.p(8.74f, -8.74f);
                        path.p(2.63f, -2.63f);
                        path.k(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
                        path.i();
                        path.q(6.21f, 18.0f);
                        path.m(5.0f);
                        path.v(-1.21f);
                        path.p(8.66f, -8.66f);
                        path.p(1.21f, 1.21f);
                        path.o(6.21f, 18.0f);
                        path.i();
                        path.q(11.0f, 20.0f);
                        path.p(4.0f, -4.0f);
                        path.n(6.0f);
                        path.v(4.0f);
                        path.m(11.0f);
                        path.i();
                        l0.e_2.a(builder, path.j, brush);
                        icon = builder.b();
                        E2.b_2.k = icon;
                    }
                    V_2.a(icon, "重命名", null, AppColors.textSecondary, composer5, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Cached in t4.b_2.b; only a render that finds it null builds the path.
                    icon = t4.b_2.b;
                    if (icon == null) {
                        builder = new l0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        brush = new Q_2(f0.t_2.b);
                        path = new I1.c_2(3);
                        path.q(6.0f, 19.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(8.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.u(7.0f);
                        path.m(6.0f);
                        path.v(12.0f);
                        path.i();
                        path.q(19.0f, 4.0f);
                        path.n(-3.5f);
                        path.p(-1.0f, -1.0f);
                        path.n(-5.0f);
                        path.p(-1.0f, 1.0f);
                        path.m(5.0f);
                        path.v(2.0f);
                        path.n(14.0f);
                        path.u(4.0f);
                        path.i();
                        l0.e_2.a(builder, path.j, brush);
                        icon = builder.b();
                        t4.b_2.b = icon;
                    }
                    V_2.a(icon, "删除", null, AppColors.textSecondary, composer6, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Cases 6, 11 and 13 emit an identical icon from l4.m_2.x() with the same
                    // description and tint, so any of these three variants draws the same thing.
                    V_2.a(l4.m_2.x(), "返回", null, AppColors.textSecondary, composer7, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Cached in p0.c_2.b. This field is separate from the icon that p0.c_2.d0()
                    // supplies in case 2.
                    icon = p0.c_2.b;
                    if (icon == null) {
                        builder = new l0.e_2("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        brush = new Q_2(f0.t_2.b);
                        path = new I1.c_2(3);
                        path.q(9.0f, 16.0f);
                        path.n(6.0f);
                        path.v(-6.0f);
                        path.n(4.0f);
                        path.p(-7.0f, -7.0f);
                        path.p(-7.0f, 7.0f);
                        path.n(4.0f);
                        path.i();
                        path.q(5.0f, 18.0f);
                        path.n(14.0f);
                        path.v(2.0f);
                        path.o(5.0f, 20.0f);
                        path.i();
                        l0.e_2.a(builder, path.j, brush);
                        icon = builder.b();
                        p0.c_2.b = icon;
                    }
                    V_2.a(icon, "导出歌单 JSON", null, AppColors.textSecondary, composer8, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Cached in l4.m_2.f, the same class whose x() supplies the icon in cases 6,
                    // 11 and 13.
                    icon = l4.m_2.f;
                    if (icon == null) {
                        builder = new l0.e_2("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        brush = new Q_2(f0.t_2.b);
                        path = new I1.c_2(3);
                        path.q(19.0f, 9.0f);
                        path.n(-4.0f);
                        path.u(3.0f);
                        path.m(9.0f);
                        path.v(6.0f);
                        path.m(5.0f);
                        path.p(7.0f, 7.0f);
                        path.p(7.0f, -7.0f);
                        path.i();
                        path.q(5.0f, 18.0f);
                        path.v(2.0f);
                        path.n(14.0f);
                        path.v(-2.0f);
                        path.m(5.0f);
                        path.i();
                        l0.e_2.a(builder, path.j, brush);
                        icon = builder.b();
                        l4.m_2.f = icon;
                    }
                    V_2.a(icon, "导入歌单 JSON", null, AppColors.textSecondary, composer9, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // The icon comes ready-made from D3.a_2.z(); only the description and tint are
                    // chosen here.
                    V_2.a(D3.a_2.z(), "下载前 5 首", null, AppColors.textSecondary, composer10, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    V_2.a(a.a_2.E(), "播放全部", null, ((J.B_2) composer11.k(J.D_2.a)).a, composer11, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    V_2.a(l4.m_2.x(), "返回", null, AppColors.textSecondary, composer12, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    // 131066 is 131070 minus 4. Bit 2 is cleared because the third argument now
                    // carries AppColors.textSecondary instead of 0L. Cases 17, 18, 20 and 21 use
                    // the same shape.
                    a2_2.b("搜索歌曲 / 歌手", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    V_2.a(l4.m_2.x(), "返回", null, AppColors.textSecondary, composer14, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // Both texts take their style from the same composition local g2_2.a, using
                    // field k for the first text and field l for the second.
                    V0_2 styleLocal = g2_2.a;
                    I_2 titleStyle = ((f2_2) composer15.k(styleLocal)).k;
                    Y.n_2 modifier = Y.n_2.a;
                    // 65532 leaves bits 0, 1 and 16 clear, matching the supplied text, modifier
                    // and style; the flag word is 48 rather than the 6 used by single-text cases.
                    a2_2.b("聆 LISN Mobile v0.2.6", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer15, 48, 0, 65532);
                    I_2 bodyStyle = ((f2_2) composer15.k(styleLocal)).l;
                    long textColor = AppColors.textSecondary;
                    // 65528 also clears bit 2 for textColor, so bits 0, 1, 2 and 16 are clear; the
                    // flag word rises to 54.
                    a2_2.b("基于桌面端「聆 LISN」移植 · 聚合音源播放器\nGD音乐台 / MusicFree 插件 / HTTP 模板音源", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer15, 54, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    V_2.a(android.support.v4.media.session.b_2.C(), "设置", null, AppColors.textSecondary, composer16, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    // 65534 is 131070 with bit 16 cleared, because this call supplies a style as
                    // its seventeenth argument. Case 19 uses the same mask and style field h.
                    a2_2.b("添加 lx 自定义源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer17.k(g2_2.a)).h, composer17, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // Secondary-coloured text with no style, so the mask is 131066 as in case 12.
                    a2_2.b("名称(可留空,自动读 @name)", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    a2_2.b("脚本 URL(raw.githubusercontent/jsdelivr)", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    a2_2.b("添加 HTTP 音源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer20.k(g2_2.a)).h, composer20, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    a2_2.b("名称", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    a2_2.b("URL 模板", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                M.p_2 composer23 = (M.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                // Joins context elements into a comma separated description.
                String accText = (String) obj;
                kotlin.coroutines.CoroutineContext.Element textElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accText, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textElement, "element");
                // With accText empty and an element whose string is X, the result is X alone; with
                // accText A it is A, X. This keeps the list free of a leading separator.
                return accText.length() == 0 ? textElement.toString() : accText + ", " + textElement;
            default:
                // Folds an element into a context, keeping the interceptor outermost.
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's own key first means the new element replaces any older
                // entry under that key instead of appearing twice.
                kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Emptiness is tested by reference against the shared EmptyCoroutineContext.INSTANCE. An empty
                // context that is a different object would take the non-empty path.
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    // Only the entry under ContinuationInterceptor.Key is pulled out. Without one, the element is
                    // simply combined with what remains.
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    // With no interceptor left, the element goes last. This also covers an element
                    // that is itself the interceptor, because its older entry was already removed
                    // by the first minusKey.
                    if (interceptor == null) {
                        return new kotlin.coroutines.CombinedContext(remaining, element);
                    }
                    // Trace: acc holds a job and an interceptor, and the element is a name.
                    // Remaining keeps both, rest keeps only the job, and the result nests as
                    // ((job, name), interceptor).
                    kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                    // If the interceptor was the only other entry, the result is just the pair
                    // (element, interceptor).
                    if (rest == empty) {
                        return new kotlin.coroutines.CombinedContext(element, interceptor);
                    }
                    return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
                }
                // Reached when acc held nothing except, at most, an entry under the element's own
                // key, so the element alone is the whole context.
                return element;
        }
    }
}
