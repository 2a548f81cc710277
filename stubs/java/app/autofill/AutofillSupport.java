// Adapter: app.autofill.AutofillSupport stands for compose-ui's Autofill interface as the first
// commit's copy of AndroidAutofill implements it: with none of its members (a marker type).
package app.autofill;

public interface AutofillSupport {
}
