/*
 * Provides a zero-argument callable whose behaviour is chosen by variant. Variants 0 to 3 gate a
 * callback behind the RECORD_AUDIO permission: when T0.a_2.a returns 0 for that permission the
 * stored Function0 runs, and otherwise the stored launcher is launched with the permission string.
 * Variant 4 is set only by the first constructor, reuses the same three untyped fields for a node,
 * coordinates and a bounds provider, and forwards them to BringIntoViewRects.localRect. Each
 * branch casts the fields back to the types that its own constructor stored.
 */
package app.translate;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AudioPermissionAction extends FunctionReferenceImpl implements Function0 {

    /**
     * Picks the invoke branch; values 0 to 3 come from the second constructor and 4 only from the
     * first.
     */
    public final int variant;

    /**
     * Holds the BringIntoViewResponderNode in variant 4 and the callback to run once permission is
     * present in variants 0 to 3.
     */
    public final Object onGranted;

    public final Object launcher;

    public final Object context;

    public AudioPermissionAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        // The owner, name and signature passed to super only describe the referenced function to
        // the function-reference machinery; invoke never reads them.
        super(0, h5.j_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 4;
        this.onGranted = node;
        this.launcher = coordinates;
        this.context = boundsProvider;
    }

    public AudioPermissionAction(Function0 function0, ManagedActivityResultLauncher launcher, Context context, int i) {
        // Only the reference name and signature depend on i: 3 gives "nahraj", 1 or 2 give
        // "stahni", and 0 or any other value gives "zahaj". invoke behaves the same for all four
        // values.
        super(0, h5.j_2.class, i == 3 ? "nahraj" : i == 1 || i == 2 ? "stahni" : "zahaj", i == 3 ? "ZkusVyslovnost$nahraj(Lkotlin/jvm/functions/Function0;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V" : i == 1 || i == 2 ? "ZkusVyslovnost$stahni(Lkotlin/jvm/functions/Function0;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V" : "ZkusVyslovnost$zahaj(Lkotlin/jvm/functions/Function0;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.variant = i;
        this.onGranted = function0;
        this.launcher = launcher;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (T0.a_2.a((Context) context, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) onGranted).invoke();
                } else {
                    ((ManagedActivityResultLauncher) launcher).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 1:
                if (T0.a_2.a((Context) context, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) onGranted).invoke();
                } else {
                    ((ManagedActivityResultLauncher) launcher).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 2:
                if (T0.a_2.a((Context) context, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) onGranted).invoke();
                } else {
                    ((ManagedActivityResultLauncher) launcher).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 3:
                if (T0.a_2.a((Context) context, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) onGranted).invoke();
                } else {
                    ((ManagedActivityResultLauncher) launcher).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            default:
                // In variant 4 the fields hold the values from the first constructor, so context
                // is the bounds provider and launcher is the coordinates.
                Function0 boundsProvider = (Function0) context;
                LayoutCoordinates coordinates = (LayoutCoordinates) launcher;
                return relocation.BringIntoViewRects.localRect((BringIntoViewResponderNode) onGranted, coordinates, boundsProvider);
        }
    }
}
