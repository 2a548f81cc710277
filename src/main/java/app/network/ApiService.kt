/*
 * Declares, for Retrofit to implement, each call the app makes to its server: an HTTP method and a
 * path, with request objects as @Body, query parameters and path segments. Paths carry no leading
 * slash, so they resolve below the base address's own path instead of replacing it. Every method
 * is a suspend function and must be called from a coroutine. All but prestavky return Response<T>,
 * so a non-2xx status comes back as a value. Callers must check isSuccessful and can pass the
 * response to ApiErrors.errorMessage. The interface holds no state, and none of its methods
 * depends on another having run first.
 */
package app.network

import retrofit2.Response
import tech.zalretro.eng.network.UpozorneniOdpoved
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tech.zalretro.eng.network.AdminHistoriePushDto
import tech.zalretro.eng.network.GoogleLinkPozadavek
import tech.zalretro.eng.network.NoveHesloPozadavek
import tech.zalretro.eng.network.AdminKartaUzivateleDto
import tech.zalretro.eng.network.AdminObsahDto
import tech.zalretro.eng.network.AdminProvozDto
import tech.zalretro.eng.network.AdminPushOdpoved
import tech.zalretro.eng.network.AdminPushPozadavek
import tech.zalretro.eng.network.AdminPuvodDto
import tech.zalretro.eng.network.AdminRetenceDto
import tech.zalretro.eng.network.AdminSlovoChybovostDto
import tech.zalretro.eng.network.AdminSouhrnDto
import tech.zalretro.eng.network.AdminTrendDto
import tech.zalretro.eng.network.AdminTrychtyrDto
import tech.zalretro.eng.network.AdminUzivateleDto
import tech.zalretro.eng.network.AdminZpetnaVazbaDto
import tech.zalretro.eng.network.AktivitaOdpoved
import tech.zalretro.eng.network.BalickyOdpoved
import tech.zalretro.eng.network.ChybyOdpoved
import tech.zalretro.eng.network.ClanekOdpoved
import tech.zalretro.eng.network.ClankyOdpoved
import tech.zalretro.eng.network.DigiGuardStavDto
import tech.zalretro.eng.network.StavySlovOdpoved
import tech.zalretro.eng.network.DnesDto
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.DuplicitaOdpoved
import tech.zalretro.eng.network.GooglePozadavek
import tech.zalretro.eng.network.HistorieTestuOdpoved
import tech.zalretro.eng.network.HledaniOdpoved
import tech.zalretro.eng.network.IkonaPozadavek
import tech.zalretro.eng.network.ImportOdpoved
import tech.zalretro.eng.network.ImportPozadavek
import tech.zalretro.eng.network.JazykOdpoved
import tech.zalretro.eng.network.JazykPozadavek
import tech.zalretro.eng.network.JmenoPozadavek
import tech.zalretro.eng.network.JmenoUctuOdpoved
import tech.zalretro.eng.network.KnihaOdpoved
import tech.zalretro.eng.network.KnihyOdpoved
import tech.zalretro.eng.network.KonecPrestavkyOdpoved
import tech.zalretro.eng.network.KonecPrestavkyPozadavek
import tech.zalretro.eng.network.KontrolaVetyDto
import tech.zalretro.eng.network.KontrolaVetyPozadavek
import tech.zalretro.eng.network.LigaOdpoved
import tech.zalretro.eng.network.MiseOdpoved
import tech.zalretro.eng.network.MojeSlovaOdpoved
import tech.zalretro.eng.network.NastaveniMiseOdpoved
import tech.zalretro.eng.network.NastaveniMisePozadavek
import tech.zalretro.eng.network.DenniCilOdpoved
import tech.zalretro.eng.network.DenniCilPozadavek
import tech.zalretro.eng.network.NoveSlovoPozadavek
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.OdpovedZapisuDto
import tech.zalretro.eng.network.OdpovediTestuPozadavek
import tech.zalretro.eng.network.OtazkyTestuOdpoved
import tech.zalretro.eng.network.PoslechOdpovedDto
import tech.zalretro.eng.network.PoslechPozadavek
import tech.zalretro.eng.network.PostupCteniDto
import tech.zalretro.eng.network.PostupCteniOdpoved
import tech.zalretro.eng.network.PostupOdpoved
import tech.zalretro.eng.network.PostupyCteniOdpoved
import tech.zalretro.eng.network.PrestavkaDto
import tech.zalretro.eng.network.PushNastaveniOdpoved
import tech.zalretro.eng.network.PushNastaveniPozadavek
import tech.zalretro.eng.network.PushTokenPozadavek
import tech.zalretro.eng.network.PridanaSlovaOdpoved
import tech.zalretro.eng.network.PrihlaseniOdpoved
import tech.zalretro.eng.network.PrihlaseniPozadavek
import tech.zalretro.eng.network.ProfilDto
import tech.zalretro.eng.network.PropojitDto
import tech.zalretro.eng.network.ProstaOdpoved
import tech.zalretro.eng.network.RegistracePozadavek
import tech.zalretro.eng.network.SebehodnoceniPozadavek
import tech.zalretro.eng.network.SlovaOdpoved
import tech.zalretro.eng.network.SmazaniPozadavek
import tech.zalretro.eng.network.UzivatelDto
import tech.zalretro.eng.network.VyresChybuPozadavek
import tech.zalretro.eng.network.VlastniSlovoPozadavek
import tech.zalretro.eng.network.VysledekTestuOdpoved
import tech.zalretro.eng.network.VyslovnostPozadavek
import tech.zalretro.eng.network.ZapomenuteHesloPozadavek
import tech.zalretro.eng.network.ZebricekOdpoved
import tech.zalretro.eng.network.ZpetnaVazbaOdpoved
import tech.zalretro.eng.network.ZpetnaVazbaPozadavek

/**
 * The REST API of the app server, relative to the base address that ApiClient is given. Every
 * request carries the session token that AuthInterceptor adds; an error comes back as a non-2xx
 * status whose body holds {"error": "..."} (see ApiErrors).
 */
interface ApiService {

    // Účet a relace

    @POST("api/ucet/registrace")
    suspend fun register(@Body pozadavek: RegistracePozadavek): Response<PrihlaseniOdpoved>

    /**
     * Answers with PrihlaseniOdpoved, the same type as register, loginWithGoogle and linkGoogle,
     * so one reader of that type serves all four sign-in paths.
     */
    @POST("api/ucet/prihlaseni")
    suspend fun login(@Body pozadavek: PrihlaseniPozadavek): Response<PrihlaseniOdpoved>

    @POST("api/ucet/google")
    suspend fun loginWithGoogle(@Body pozadavek: GooglePozadavek): Response<PrihlaseniOdpoved>

    /**
     * Answers only with ProstaOdpoved; the new password is set later through resetPassword.
     */
    @POST("api/ucet/zapomenute-heslo")
    suspend fun forgotPassword(@Body pozadavek: ZapomenuteHesloPozadavek): Response<ProstaOdpoved>

    /** Nové heslo podle tokenu z odkazu pro obnovu (`?obnova=TOKEN`). */
    @POST("api/ucet/nove-heslo")
    suspend fun resetPassword(@Body pozadavek: NoveHesloPozadavek): Response<ProstaOdpoved>

    /** Připojí účet Google k existujícímu účtu, ověřenému jeho heslem; odpoví jako přihlášení. */
    @POST("api/ucet/google/propojeni")
    suspend fun linkGoogle(@Body pozadavek: GoogleLinkPozadavek): Response<PrihlaseniOdpoved>

    /**
     * No parameter names the user, so the server can only tell whose account it is from the
     * session token on the request.
     */
    @GET("api/ucet")
    suspend fun getUser(): Response<UzivatelDto>

    @GET("api/ucet/jmeno")
    suspend fun getUsernameInfo(): Response<JmenoUctuOdpoved>

    /**
     * Answers with UzivatelDto, the same type as getUser, as do the three avatar calls below.
     */
    @PUT("api/ucet/jmeno")
    suspend fun updateUsername(@Body pozadavek: JmenoPozadavek): Response<UzivatelDto>

    @PUT("api/ucet/avatar")
    suspend fun updateAvatarIcon(@Body pozadavek: IkonaPozadavek): Response<UzivatelDto>

    /**
     * Takes no body; the avatar to remove is the signed-in user's.
     */
    @DELETE("api/ucet/avatar")
    suspend fun deleteAvatar(): Response<UzivatelDto>

    /** A photo of the user's own as the avatar (the image's bytes); the profile names its address. */
    @PUT("api/ucet/foto")
    suspend fun uploadAvatarPhoto(@Body foto: okhttp3.RequestBody): Response<UzivatelDto>

    @PUT("api/ucet/jazyk")
    suspend fun updateLanguage(@Body pozadavek: JazykPozadavek): Response<JazykOdpoved>

    @HTTP(method = "DELETE", path = "api/ucet", hasBody = true)
    suspend fun deleteAccount(@Body pozadavek: SmazaniPozadavek): Response<ProstaOdpoved>

    @POST("api/ucet/odhlaseni")
    suspend fun logout(): Response<ProstaOdpoved>

    @GET("api/profil/{id}")
    suspend fun getProfile(@Path("id") userId: String): Response<ProfilDto>

    // Slova

    @GET("api/slova")
    suspend fun getWords(): Response<SlovaOdpoved>

    @GET("api/stavy-slov")
    suspend fun getWordStates(): Response<StavySlovOdpoved>

    @GET("api/balicky")
    suspend fun getDecks(): Response<BalickyOdpoved>

    @GET("api/moje-slova")
    suspend fun getMyWords(): Response<MojeSlovaOdpoved>

    /**
     * Answers with PridanaSlovaOdpoved, the same type as saveCustomWord.
     */
    @POST("api/moje-slova")
    suspend fun addWord(@Body pozadavek: NoveSlovoPozadavek): Response<PridanaSlovaOdpoved>

    /** An own word from the Dictionary's form: a new one, or with [id] the own word it replaces (400/409 with VlastniSlovoChybaDto). */
    @POST("api/moje-slova/vlastni")
    suspend fun saveCustomWord(@Query("id") id: String?, @Body pozadavek: VlastniSlovoPozadavek): Response<PridanaSlovaOdpoved>

    /**
     * The id goes into the path, encoded as in getProfile; success carries only ProstaOdpoved.
     */
    @DELETE("api/moje-slova/{id}")
    suspend fun deleteMyWord(@Path("id") id: String): Response<ProstaOdpoved>

    /**
     * Sends the whole ImportPozadavek as one request body, and the server's answer comes back as
     * one ImportOdpoved.
     */
    @POST("api/moje-slova/import")
    suspend fun importWords(@Body pozadavek: ImportPozadavek): Response<ImportOdpoved>

    /**
     * q is not nullable, so it is always sent; an empty string still goes out as "q=".
     */
    @GET("api/slovnik/hledat")
    suspend fun searchDictionary(@Query("q") dotaz: String): Response<HledaniOdpoved>

    @GET("api/slovnik/dohledat")
    suspend fun lookupWord(
        @Query("q") fraze: String,
        @Query("kontext") kontext: String? = null,
        @Query("jazyk") jazyk: String? = null,
    ): Response<DohledaniOdpoved>

    /**
     * slovoId has no default, so every caller must pass it; a null value is left out of the query.
     */
    @GET("api/slovnik/duplicita")
    suspend fun checkItemDuplicate(
        @Query("q") fraze: String,
        @Query("slovoId") slovoId: String?,
    ): Response<DuplicitaOdpoved>

    @POST("api/veta")
    suspend fun checkSentence(@Body pozadavek: KontrolaVetyPozadavek): Response<KontrolaVetyDto>

    /**
     * Unlike checkSentence, success answers only with ProstaOdpoved.
     */
    @POST("api/vyslovnost")
    suspend fun checkPronunciation(@Body pozadavek: VyslovnostPozadavek): Response<ProstaOdpoved>

    // Odpovědi, chyby a postup

    @POST("api/odpovedi")
    suspend fun submitAnswer(@Body pozadavek: OdpovedPozadavek): Response<OdpovedZapisuDto>

    /** The queued answer sent again from the outbox: the same call as [submitAnswer]. */
    @POST("api/odpovedi")
    suspend fun updateProgress(@Body pozadavek: OdpovedPozadavek): Response<OdpovedZapisuDto>

    /**
     * Listening answers have a path and response type of their own, separate from api/odpovedi.
     */
    @POST("api/poslech")
    suspend fun submitListeningAnswer(@Body pozadavek: PoslechPozadavek): Response<PoslechOdpovedDto>

    /**
     * Answers with OdpovedZapisuDto, the same type as submitAnswer.
     */
    @POST("api/sebehodnoceni")
    suspend fun overrideProgress(@Body pozadavek: SebehodnoceniPozadavek): Response<OdpovedZapisuDto>

    @POST("api/chyby/vyresit")
    suspend fun resolveMistake(@Body pozadavek: VyresChybuPozadavek): Response<ProstaOdpoved>

    /**
     * A null jazyk sends the request without that parameter.
     */
    @GET("api/chyby")
    suspend fun getMistakes(@Query("jazyk") jazyk: String?): Response<ChybyOdpoved>

    @GET("api/postup")
    suspend fun getProgress(): Response<PostupOdpoved>

    @GET("api/aktivita")
    suspend fun getActivity(): Response<AktivitaOdpoved>

    @GET("api/dnes")
    suspend fun getToday(): Response<DnesDto>

    // Mise a přestávky

    @GET("api/mise")
    suspend fun getMission(
        @Query("limit") limit: Int,
        @Query("opravit") opravit: Int?,
        @Query("uroven") uroven: String?,
        @Query("tema") tema: String?,
        @Query("vPlatnosti") vPlatnosti: Int?,
    ): Response<MiseOdpoved>

    /** Today's round; [dalsi] 1 opens the next round once this one is finished (Domů's further words). */
    @GET("api/mise/dnes")
    suspend fun getMissionToday(
        @Query("dalsi") dalsi: Int? = null,
        @Query("uroven") level: String?,
        @Query("tema") theme: String?,
    ): Response<MiseOdpoved>

    /**
     * The GET here and the POST below share one path and one response type, so saving hands back
     * settings in the same shape as loading.
     */
    @GET("api/mise/nastaveni")
    suspend fun getMissionSettings(): Response<NastaveniMiseOdpoved>

    @POST("api/mise/nastaveni")
    suspend fun updateMissionSettings(@Body pozadavek: NastaveniMisePozadavek): Response<NastaveniMiseOdpoved>

    /**
     * Answers with DenniCilOdpoved.
     */
    @POST("api/cil")
    suspend fun setDailyGoal(@Body pozadavek: DenniCilPozadavek): Response<DenniCilOdpoved>

    /**
     * This is the one method that returns the body itself rather than Response. On a non-2xx
     * status Retrofit throws HttpException, so callers must catch it, and ApiErrors.errorMessage,
     * which takes a Response, cannot be applied directly.
     */
    @GET("api/prestavky")
    suspend fun prestavky(): List<PrestavkaDto>

    /**
     * Answers with KonecPrestavkyOdpoved.
     */
    @POST("api/prestavky/konec")
    suspend fun endBreak(@Body pozadavek: KonecPrestavkyPozadavek): Response<KonecPrestavkyOdpoved>

    // Liga a žebříček

    @GET("api/liga")
    suspend fun getLeague(): Response<LigaOdpoved>

    /**
     * A null podle is left out of the query.
     */
    @GET("api/zebricek")
    suspend fun getLeaderboard(@Query("podle") podle: String?): Response<ZebricekOdpoved>

    /** The reminder for a day part ("vecer", "rano") among the kinds the user allows (comma-separated); its notice is null when there is nothing to say. */
    @GET("api/upozorneni")
    suspend fun getNotice(@Query("termin") termin: String, @Query("druhy") druhy: String): Response<UpozorneniOdpoved>

    /** The device's push token (EngFirebaseSluzba keeps it pending) for the signed-in user. */
    @POST("api/push/token")
    suspend fun registerPushToken(@Body pozadavek: PushTokenPozadavek): Response<ProstaOdpoved>

    /** The reminder settings the server's pushes follow; maZarizeni tells whether it has the user's device. */
    @POST("api/push/nastaveni")
    suspend fun savePushSettings(@Body pozadavek: PushNastaveniPozadavek): Response<PushNastaveniOdpoved>

    // Čtení

    @GET("api/knihy")
    suspend fun getBooks(@Query("jazyk") jazyk: String?): Response<KnihyOdpoved>

    /**
     * The book id fills the path segment, encoded as in getProfile.
     */
    @GET("api/knihy/{id}")
    suspend fun getBook(@Path("id") id: String): Response<KnihaOdpoved>

    /**
     * Loads every saved reading position in one PostupyCteniOdpoved.
     */
    @GET("api/knihy/postup")
    suspend fun getReadingProgress(): Response<PostupyCteniOdpoved>

    /**
     * Sends one PostupCteniDto per call; the GET above reads them all back at once.
     */
    @POST("api/knihy/postup")
    suspend fun updateReadingProgressEntry(@Body postup: PostupCteniDto): Response<PostupCteniOdpoved>

    /**
     * The same shape as getBooks: an optional jazyk filter that is left out when null.
     */
    @GET("api/clanky")
    suspend fun getArticles(@Query("jazyk") jazyk: String?): Response<ClankyOdpoved>

    /**
     * The article id fills the path segment, encoded as in getProfile.
     */
    @GET("api/clanky/{id}")
    suspend fun getArticle(@Path("id") id: String): Response<ClanekOdpoved>

    // Test úrovně

    @GET("api/test/otazky")
    suspend fun getLevelTestQuestions(): Response<OtazkyTestuOdpoved>

    /**
     * Answers with VysledekTestuOdpoved.
     */
    @POST("api/test")
    suspend fun submitLevelTest(@Body pozadavek: OdpovediTestuPozadavek): Response<VysledekTestuOdpoved>

    /**
     * Takes no parameter, so it reads the history of the signed-in account.
     */
    @GET("api/test/historie")
    suspend fun testHistory(): Response<HistorieTestuOdpoved>

    // Zpětná vazba a DigiGuard

    @POST("api/zpetna-vazba")
    suspend fun sendFeedback(@Body pozadavek: ZpetnaVazbaPozadavek): Response<ZpetnaVazbaOdpoved>

    /**
     * The GET here and the POST below both answer with DigiGuardStavDto, so linking hands back the
     * same state that loading reads.
     */
    @GET("api/digiguard")
    suspend fun getDigiGuardStatus(): Response<DigiGuardStavDto>

    /**
     * Sends PropojitDto as the request body.
     */
    @POST("api/digiguard")
    suspend fun linkDigiGuard(@Body pozadavek: PropojitDto): Response<DigiGuardStavDto>

    /**
     * Answers only with ProstaOdpoved, not with the new DigiGuard state.
     */
    @DELETE("api/digiguard")
    suspend fun deleteDigiGuard(): Response<ProstaOdpoved>

    // Správa

    /** The name of the signed-in account, when it is an admin's. */
    @GET("api/admin/prihlaseni")
    suspend fun getAdminLogin(): Response<String>

    /**
     * Like the other admin reads below it, this takes no parameter and yields one DTO.
     */
    @GET("api/admin/souhrn")
    suspend fun getAdminSummary(): Response<AdminSouhrnDto>

    @GET("api/admin/trend")
    suspend fun getAdminTrend(): Response<AdminTrendDto>

    @GET("api/admin/retence")
    suspend fun getAdminRetention(): Response<AdminRetenceDto>

    @GET("api/admin/trychtyr")
    suspend fun getAdminFunnel(): Response<AdminTrychtyrDto>

    @GET("api/admin/obsah")
    suspend fun getAdminContent(): Response<AdminObsahDto>

    /**
     * The body is a bare JSON array decoded into a list, not an object wrapping one.
     */
    @GET("api/admin/uceni")
    suspend fun getAdminLearningProgress(): Response<List<AdminSlovoChybovostDto>>

    @GET("api/admin/provoz")
    suspend fun getAdminOperations(): Response<AdminProvozDto>

    @GET("api/admin/puvod")
    suspend fun getAdminSource(): Response<AdminPuvodDto>

    @GET("api/admin/uzivatele")
    suspend fun getAdminUsers(): Response<AdminUzivateleDto>

    /**
     * Answers with a single AdminKartaUzivateleDto, not with a list of matches.
     */
    @GET("api/admin/uzivatele/hledat")
    suspend fun searchAdminUser(@Query("q") dotaz: String): Response<AdminKartaUzivateleDto>

    @GET("api/admin/zpetna-vazba")
    suspend fun getAdminFeedback(): Response<AdminZpetnaVazbaDto>

    /**
     * The GET here and the POST below share the path api/admin/push. The GET reads the history,
     * and the POST sends AdminPushPozadavek and answers with AdminPushOdpoved.
     */
    @GET("api/admin/push")
    suspend fun getAdminPushHistory(): Response<AdminHistoriePushDto>

    /**
     * Sends AdminPushPozadavek as the body; the history read through the GET above is a separate
     * call.
     */
    @POST("api/admin/push")
    suspend fun sendAdminPush(@Body pozadavek: AdminPushPozadavek): Response<AdminPushOdpoved>
}
