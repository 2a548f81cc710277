/*
 * Maps one admin table row to one cell value, with the kind number choosing both the DTO type
 * expected and the field returned. Most kinds return a stored field as it is, boxing int fields.
 * Kinds 7 and 25 compute a percentage, 21 sums two counts, 20 turns a place code into a display
 * name, and the default builds a user description. The same instance is applied to every row of
 * one column, so all rows it gets must be of the type its kind expects.
 */
package app.vocab;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.quiz.CellValues;
import app.quiz.Places;
import tech.zalretro.eng.network.AdminMistoDto;
import tech.zalretro.eng.network.AdminMrtveSlovoDto;
import tech.zalretro.eng.network.AdminNesouladDto;
import tech.zalretro.eng.network.AdminPridaneSlovoDto;
import tech.zalretro.eng.network.AdminSlovoChybovostDto;
import tech.zalretro.eng.network.AdminUrovenDto;
import tech.zalretro.eng.network.AdminUzivatelDto;
import tech.zalretro.eng.network.AdminVelikostTabulkyDto;
import tech.zalretro.eng.network.AdminVyslovnostSouhrnDto;
import tech.zalretro.eng.network.AdminZdrojDto;

public final class DtoFieldSelector implements Function1 {
    /**
     * Kinds 0 to 2 and 21 read AdminZdrojDto, 3, 12 and 14 to 16 AdminSlovoChybovostDto, 4 to 7
     * AdminMrtveSlovoDto, 8 to 10 AdminUrovenDto, 11 and 13 AdminNesouladDto, 17 to 19
     * AdminPridaneSlovoDto, 20 AdminMistoDto, 22 to 26 AdminVyslovnostSouhrnDto, 27 and 28
     * AdminVelikostTabulkyDto, and any other value AdminUzivatelDto.
     */
    public final int kind;

    public DtoFieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdminZdrojDto adminZdrojDto = (AdminZdrojDto) obj;
                Intrinsics.checkNotNullParameter(adminZdrojDto, "it");
                return adminZdrojDto.source;
            case 1:
                AdminZdrojDto adminZdrojDto2 = (AdminZdrojDto) obj;
                Intrinsics.checkNotNullParameter(adminZdrojDto2, "it");
                return adminZdrojDto2.count;
            case 2:
                AdminZdrojDto adminZdrojDto3 = (AdminZdrojDto) obj;
                Intrinsics.checkNotNullParameter(adminZdrojDto3, "it");
                return adminZdrojDto3.extraCount;
            case 3:
                AdminSlovoChybovostDto adminSlovoChybovostDto = (AdminSlovoChybovostDto) obj;
                Intrinsics.checkNotNullParameter(adminSlovoChybovostDto, "it");
                return adminSlovoChybovostDto.word;
            case 4:
                AdminMrtveSlovoDto adminMrtveSlovoDto = (AdminMrtveSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminMrtveSlovoDto, "it");
                return adminMrtveSlovoDto.word;
            case 5:
                AdminMrtveSlovoDto adminMrtveSlovoDto2 = (AdminMrtveSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminMrtveSlovoDto2, "it");
                return adminMrtveSlovoDto2.total;
            case 6:
                AdminMrtveSlovoDto adminMrtveSlovoDto3 = (AdminMrtveSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminMrtveSlovoDto3, "it");
                // count is an int and is boxed with Integer.valueOf, while total is returned
                // without conversion.
                return Integer.valueOf(adminMrtveSlovoDto3.count);
            case 7:
                AdminMrtveSlovoDto adminMrtveSlovoDto4 = (AdminMrtveSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminMrtveSlovoDto4, "it");
                // count is passed first and total second; kind 25 below passes successes then
                // attempts in the same order.
                return CellValues.percent(adminMrtveSlovoDto4.count, adminMrtveSlovoDto4.total);
            case 8:
                AdminUrovenDto adminUrovenDto = (AdminUrovenDto) obj;
                Intrinsics.checkNotNullParameter(adminUrovenDto, "it");
                return adminUrovenDto.level;
            case 9:
                AdminUrovenDto adminUrovenDto2 = (AdminUrovenDto) obj;
                Intrinsics.checkNotNullParameter(adminUrovenDto2, "it");
                return Integer.valueOf(adminUrovenDto2.userCount);
            case 10:
                AdminUrovenDto adminUrovenDto3 = (AdminUrovenDto) obj;
                Intrinsics.checkNotNullParameter(adminUrovenDto3, "it");
                return Integer.valueOf(adminUrovenDto3.wordCount);
            case 11:
                AdminNesouladDto adminNesouladDto = (AdminNesouladDto) obj;
                Intrinsics.checkNotNullParameter(adminNesouladDto, "it");
                return adminNesouladDto.key;
            case 12:
                AdminSlovoChybovostDto adminSlovoChybovostDto2 = (AdminSlovoChybovostDto) obj;
                Intrinsics.checkNotNullParameter(adminSlovoChybovostDto2, "it");
                return Integer.valueOf(adminSlovoChybovostDto2.attempts);
            case 13:
                AdminNesouladDto adminNesouladDto2 = (AdminNesouladDto) obj;
                Intrinsics.checkNotNullParameter(adminNesouladDto2, "it");
                return adminNesouladDto2.detail;
            case 14:
                AdminSlovoChybovostDto adminSlovoChybovostDto3 = (AdminSlovoChybovostDto) obj;
                Intrinsics.checkNotNullParameter(adminSlovoChybovostDto3, "it");
                return adminSlovoChybovostDto3.errorRate;
            case 15:
                AdminSlovoChybovostDto adminSlovoChybovostDto4 = (AdminSlovoChybovostDto) obj;
                Intrinsics.checkNotNullParameter(adminSlovoChybovostDto4, "it");
                return Integer.valueOf(adminSlovoChybovostDto4.errors);
            case 16:
                AdminSlovoChybovostDto adminSlovoChybovostDto5 = (AdminSlovoChybovostDto) obj;
                Intrinsics.checkNotNullParameter(adminSlovoChybovostDto5, "it");
                return adminSlovoChybovostDto5.detail;
            case 17:
                AdminPridaneSlovoDto adminPridaneSlovoDto = (AdminPridaneSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminPridaneSlovoDto, "it");
                return adminPridaneSlovoDto.word;
            case 18:
                AdminPridaneSlovoDto adminPridaneSlovoDto2 = (AdminPridaneSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminPridaneSlovoDto2, "it");
                return adminPridaneSlovoDto2.translation;
            case 19:
                AdminPridaneSlovoDto adminPridaneSlovoDto3 = (AdminPridaneSlovoDto) obj;
                Intrinsics.checkNotNullParameter(adminPridaneSlovoDto3, "it");
                return Integer.valueOf(adminPridaneSlovoDto3.count);
            case 20:
                AdminMistoDto adminMistoDto = (AdminMistoDto) obj;
                Intrinsics.checkNotNullParameter(adminMistoDto, "it");
                String str = adminMistoDto.code;
                // A row with no code gives a null cell instead of a lookup.
                if (str == null) {
                    Object obj2 = Places.names;
                    return null;
                }
                // Show the display name for a known code, else the code itself.
                String str2 = (String) ((Map) Places.names).get(str);
                // Example: a code present in Places.names shows its mapped name, while a code
                // missing from the map is shown unchanged.
                return str2 == null ? str : str2;
            case 21:
                AdminZdrojDto adminZdrojDto4 = (AdminZdrojDto) obj;
                Intrinsics.checkNotNullParameter(adminZdrojDto4, "it");
                // Example: count 5 and extraCount 2 give 7; this is plain int addition, so a sum
                // past Integer.MAX_VALUE wraps to a negative number.
                return Integer.valueOf(adminZdrojDto4.count + adminZdrojDto4.extraCount);
            case 22:
                AdminVyslovnostSouhrnDto adminVyslovnostSouhrnDto = (AdminVyslovnostSouhrnDto) obj;
                Intrinsics.checkNotNullParameter(adminVyslovnostSouhrnDto, "it");
                return adminVyslovnostSouhrnDto.word;
            case 23:
                AdminVyslovnostSouhrnDto adminVyslovnostSouhrnDto2 = (AdminVyslovnostSouhrnDto) obj;
                Intrinsics.checkNotNullParameter(adminVyslovnostSouhrnDto2, "it");
                return Integer.valueOf(adminVyslovnostSouhrnDto2.attempts);
            case 24:
                AdminVyslovnostSouhrnDto adminVyslovnostSouhrnDto3 = (AdminVyslovnostSouhrnDto) obj;
                Intrinsics.checkNotNullParameter(adminVyslovnostSouhrnDto3, "it");
                return Integer.valueOf(adminVyslovnostSouhrnDto3.successes);
            case 25:
                AdminVyslovnostSouhrnDto adminVyslovnostSouhrnDto4 = (AdminVyslovnostSouhrnDto) obj;
                Intrinsics.checkNotNullParameter(adminVyslovnostSouhrnDto4, "it");
                return CellValues.percent(adminVyslovnostSouhrnDto4.successes, adminVyslovnostSouhrnDto4.attempts);
            case 26:
                AdminVyslovnostSouhrnDto adminVyslovnostSouhrnDto5 = (AdminVyslovnostSouhrnDto) obj;
                Intrinsics.checkNotNullParameter(adminVyslovnostSouhrnDto5, "it");
                return adminVyslovnostSouhrnDto5.detail;
            case 27:
                AdminVelikostTabulkyDto adminVelikostTabulkyDto = (AdminVelikostTabulkyDto) obj;
                Intrinsics.checkNotNullParameter(adminVelikostTabulkyDto, "it");
                return adminVelikostTabulkyDto.table;
            case 28:
                AdminVelikostTabulkyDto adminVelikostTabulkyDto2 = (AdminVelikostTabulkyDto) obj;
                Intrinsics.checkNotNullParameter(adminVelikostTabulkyDto2, "it");
                return adminVelikostTabulkyDto2.size;
            default:
                AdminUzivatelDto adminUzivatelDto = (AdminUzivatelDto) obj;
                Intrinsics.checkNotNullParameter(adminUzivatelDto, "it");
                // Kinds above 28 and negative kinds both end here, so any kind number that is not
                // handled above is treated as a user row.
                return ExerciseContent.describeUser(adminUzivatelDto);
        }
    }
}
