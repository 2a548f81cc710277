/*
 * Zero-argument action that reads a word aloud. It takes the speech engine from the main view
 * model's getToday, resolves the language from the DTO's jazyk code through fromCodeOrDefault, and
 * speaks the DTO's slovo. All four kind branches run these same steps.
 */
package app.vocab;

import tech.zalretro.eng.network.SlovoDto;

public final class SlovoAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.ui.MainViewModel repository;
    public final SlovoDto dto;

    /**
     * kind only selects a switch branch, and every branch does the same work, so any int gives the
     * same behavior.
     */
    public SlovoAction2(final app.ui.MainViewModel viewModel, final SlovoDto entry, final int kind) {
        this.kind = kind;
        this.repository = viewModel;
        this.dto = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.ui.TtsEngine player = this.repository.getToday();
                SlovoDto dto = this.dto;
                // The language is resolved at call time from dto.jazyk, so a DTO whose code is not
                // recognized still speaks, using whatever default fromCodeOrDefault returns.
                app.quiz.Language accent = app.quiz.LanguageRegistry.fromCodeOrDefault(dto.jazyk);
                app.ui.TtsEngine.speak(player, dto.slovo, accent);
                return core.Unit.INSTANCE;
            }
            case 1: {
                app.ui.TtsEngine player = this.repository.getToday();
                SlovoDto dto = this.dto;
                app.ui.TtsEngine.speak(player, dto.slovo, app.quiz.LanguageRegistry.fromCodeOrDefault(dto.jazyk));
                return core.Unit.INSTANCE;
            }
            case 2: {
                app.ui.TtsEngine player = this.repository.getToday();
                SlovoDto dto = this.dto;
                app.quiz.Language accent = app.quiz.LanguageRegistry.fromCodeOrDefault(dto.jazyk);
                app.ui.TtsEngine.speak(player, dto.slovo, accent);
                return core.Unit.INSTANCE;
            }
            default: {
                app.ui.TtsEngine player = this.repository.getToday();
                SlovoDto dto = this.dto;
                app.quiz.Language accent = app.quiz.LanguageRegistry.fromCodeOrDefault(dto.jazyk);
                app.ui.TtsEngine.speak(player, dto.slovo, accent);
                return core.Unit.INSTANCE;
            }
        }
    }
}
