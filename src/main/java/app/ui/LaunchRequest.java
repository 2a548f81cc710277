/*
 * Function0 that starts one of several pickers or requests through a shared launcher: kind chooses
 * the argument handed to launcher.C0, and invoke returns Unit. Kind 0 sends an image-only
 * PickVisualMediaRequest, 1 a list of document MIME types, 2 the notification permission name, 3 a
 * list of text and data MIME types, and any other value a file name. The launcher must accept the
 * argument type that its kind sends.
 */
package app.ui;

import java.time.LocalDate;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRequest implements Function0 {
    public final int kind;
    public final c.i_2 launcher;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityResultContracts.PickVisualMedia.VisualMediaType option = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(option);
                this.launcher.C0(request);
                return Unit.INSTANCE;
            case 1:
                String[] strArr = {"application/epub+zip", "application/pdf", "text/plain", "text/markdown", "application/octet-stream"};
                this.launcher.C0(strArr);
                return Unit.INSTANCE;
            case 2:
                this.launcher.C0("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 3:
                String[] strArr2 = {"text/plain", "text/csv", "text/tab-separated-values", "application/json", "text/*"};
                this.launcher.C0(strArr2);
                return Unit.INSTANCE;
            default:
                // LocalDate.toString gives the ISO yyyy-MM-dd form, so the name reads
                // muj-slovnik-, then today's date, then .json.
                String fileName = "muj-slovnik-" + LocalDate.now() + ".json";
                this.launcher.C0(fileName);
                return Unit.INSTANCE;
        }
    }

    public LaunchRequest(c.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }
}
