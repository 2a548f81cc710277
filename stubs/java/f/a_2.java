package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: f.a_2 stands for the activity-result contracts the screens register, chosen by kind:
 * 0 CreateDocument of a JSON file (the word list export, launched with the file name), 1
 * OpenDocument (the import, launched with the accepted types), 2 PickVisualMedia (the profile
 * photo), 4 RequestPermission (the league's notification permission). Each call hands on to the
 * real contract. Open for contracts.ResultContracts, the same class under the files' other name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public a_2(int kind) {
        real = kind == 0 ? new ActivityResultContracts.CreateDocument("application/json")
                : kind == 1 ? new ActivityResultContracts.OpenDocument()
                : kind == 4 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.PickVisualMedia();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
