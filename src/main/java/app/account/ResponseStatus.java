package app.account;

/** Výsledek uložení: uloženo, zařazeno do fronty, nebo odmítnuto. */
public enum ResponseStatus {

    ULOZENO,
    VE_FRONTE,
    ODMITNUTO;
}
