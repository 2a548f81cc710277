/*
 * Maps validation keys to Czech messages, such as "slovo-dlouhe" for a word longer than 64
 * characters. The limits appear only in the text and are not checked here.
 */
package app.quiz;

import java.util.Map;

public abstract class ValidationMessages {
    public static final Map<String, String> messages = T4.B_2.L(new S4.k_2("slovo-prazdne", "Napiš slovo."), new S4.k_2("slovo-dlouhe", "Slovo je moc dlouhé (nejvýš 64 znaků)."), new S4.k_2("slovo-znaky", "Slovo smí mít jen písmena, mezeru, apostrof a spojovník."), new S4.k_2("preklad-prazdny", "Napiš překlad."), new S4.k_2("preklad-dlouhy", "Překlad je moc dlouhý (nejvýš 200 znaků)."), new S4.k_2("preklad-kopie", "Překlad nesmí být stejný jako slovo."), new S4.k_2("veta-dlouha", "Věta je moc dlouhá (nejvýš 300 znaků)."));

    public static Map getMessages() {
        return (Map) messages;
    }
}
