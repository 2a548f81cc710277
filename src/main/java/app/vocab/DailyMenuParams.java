/*
 * Value holder for a MissionProgress, a RoundState and a FiltrKolaDto, with equals, hashCode and
 * toString that use all three fields, any of which may be null.
 */
package app.vocab;

import app.quiz.MissionProgress;
import app.quiz.RoundState;
import tech.zalretro.eng.network.FiltrKolaDto;

/**
 * Mise na dnes: složení, kolo a filtr.
 */
public final class DailyMenuParams {
    public final MissionProgress slozeni;
    public final RoundState kolo;
    public final FiltrKolaDto filtr;

    public DailyMenuParams(MissionProgress missionProgress, RoundState roundState, FiltrKolaDto filtrKolaDto) {
        this.slozeni = missionProgress;
        this.kolo = roundState;
        this.filtr = filtrKolaDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMenuParams)) {
            return false;
        }
        DailyMenuParams dailyMenuParams = (DailyMenuParams) obj;
        MissionProgress missionProgress = dailyMenuParams.slozeni;
        if (!h5.k_2.a(this.slozeni, missionProgress)) {
            return false;
        }
        if (!h5.k_2.a(this.kolo, dailyMenuParams.kolo)) {
            return false;
        }
        return h5.k_2.a(this.filtr, dailyMenuParams.filtr);
    }

    @Override
    public final int hashCode() {
        MissionProgress missionProgress = this.slozeni;
        // Standard 31-based combination where a null field adds 0, so an instance with all three
        // fields null hashes to 0.
        int i = (missionProgress == null ? 0 : missionProgress.hashCode()) * 31;
        RoundState roundState = this.kolo;
        int i1 = (i + (roundState == null ? 0 : roundState.hashCode())) * 31;
        FiltrKolaDto filtrKolaDto = this.filtr;
        return i1 + (filtrKolaDto != null ? filtrKolaDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is MiseNaDnes, not the class name, so log searches must use that text.
        return "MiseNaDnes(slozeni=" + this.slozeni + ", kolo=" + this.kolo + ", filtr=" + this.filtr + ')';
    }
}
