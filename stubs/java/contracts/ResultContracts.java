// Adapter: contracts.ResultContracts is f.a_2 (the activity-result contracts chosen by kind; 4 is
// RequestPermission) under the files' other name.
package contracts;

public class ResultContracts extends f.a_2 {
    public ResultContracts(int kind) {
        super(kind);
    }
}
