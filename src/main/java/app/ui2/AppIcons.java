/*
 * Keeps app icons as static kotlin.Lazy holders, so none is built until its getValue is first
 * called. Most come from IconProvider, IconFactory or AlphabetSpec objects keyed by an int index,
 * and a few come from lambdas that pass a name and path strings to DtoWriter.buildIcon. Fields
 * with initializers are set in textual order, and the static block at the end assigns the rest.
 * The static methods read a holder and cast its value to f0.f_2, except speakerIcon, which builds
 * a new one on every call.
 */
package app.ui2;

import alphabet.AlphabetSpec;
import app.icons.IconFactory;
import kotlin.Lazy;
import core.LazyFactory;

/**
 * Líně vytvářené ikony používané v aplikaci.
 */
public abstract class AppIcons {

    /** Envelope of the about page's e-mail contact (ContentLambda 3). */
    public static final Lazy email = LazyFactory.lazy(() -> widgets.DtoWriter.buildIcon("Mail",
            "M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", "m22 6-10 7L2 6"));

    /**
     * Built by AlphabetSpec(28), not by IconProvider(28); serverIconAlt holds the IconProvider
     * one.
     */
    public static final Lazy serverIcon = LazyFactory.lazy(new AlphabetSpec(28));

    /**
     * IconProvider index 0, which builds the icon named Brain.
     */
    public static final Lazy brainIcon = LazyFactory.lazy(new IconProvider(0));

    /**
     * Index 12 builds BookOpen.
     */
    public static final Lazy bookOpenIcon = LazyFactory.lazy(new IconProvider(12));

    /**
     * Index 24 builds AlertTriangle.
     */
    public static final Lazy alertIcon = LazyFactory.lazy(new IconProvider(24));

    /**
     * This field and the following ones without initializers stay null until the static block
     * assigns them, so reading one during class initialization before that block finishes returns
     * null.
     */
    public static final Lazy clipboardIcon;

    public static final Lazy bookMarkedIcon;

    public static final Lazy newspaperIcon;

    public static final Lazy arrowUpIcon;

    public static final Lazy arrowDownIcon;

    public static final Lazy userIcon;

    public static final Lazy trophyIcon;

    public static final Lazy primaryIcon;

    public static final Lazy shareIcon;

    public static final Lazy documentIcon;

    public static final Lazy logOutIcon;

    public static final Lazy warningIcon;

    public static final Lazy penIcon;

    public static final Lazy pencilIcon;

    public static final Lazy chevronIcon;

    public static final Lazy flameIcon;

    public static final Lazy targetIcon;

    public static final Lazy checkCircleIcon;

    public static final Lazy downloadIcon;

    public static final Lazy uploadIcon;

    public static final Lazy globeIcon;

    public static final Lazy plusIcon;

    public static final Lazy checkIcon;

    public static final Lazy closeIcon;

    public static final Lazy clipboardTypeIcon;

    public static final Lazy bookMarkedIconAlt;

    public static final Lazy newspaperIconAlt;

    public static final Lazy arrowUpIconAlt;

    public static final Lazy arrowDownIconAlt;

    public static final Lazy shareIconAlt;

    public static final Lazy historyIcon;

    public static final Lazy logOutIconAlt;

    public static final Lazy gaugeIcon;

    public static final Lazy repeatIcon;

    /** Play triangle of the listen buttons. */
    public static final Lazy play = LazyFactory.lazy(new IconProvider(30));

    /** Bookmark of the mark-a-word toggle. */
    public static final Lazy markIcon = LazyFactory.lazy(new IconProvider(31));

    public static final Lazy filterIcon;

    public static final Lazy serverIconAlt;

    public static final Lazy usersIcon;

    public static final Lazy factoryIcon0;

    public static final Lazy factoryIcon2;

    public static final Lazy factoryIcon3;

    public static final Lazy factoryIcon4;

    public static final Lazy factoryIcon5;

    public static final Lazy factoryIcon7;

    public static final Lazy factoryIcon8;

    public static final Lazy factoryIcon9;

    public static final Lazy factoryIcon10;

    public static final Lazy factoryIcon11;

    public static final Lazy factoryIcon13;

    public static final Lazy factoryIcon14;

    /**
     * Shares its name with the play field, which Java allows. The first call runs
     * IconProvider(30), and later calls reuse the held value; a value of any other type makes the
     * cast throw ClassCastException.
     */
    public static f0.f_2 play() {
        return (f0.f_2) play.getValue();
    }

    /**
     * checkIcon comes from IconProvider(13), the icon named Check.
     */
    public static f0.f_2 getCheckPainter() {
        return (f0.f_2) checkIcon.getValue();
    }

    /**
     * closeIcon comes from IconProvider(14), whose icon is named X.
     */
    public static f0.f_2 getClosePainter() {
        return (f0.f_2) closeIcon.getValue();
    }

    /**
     * documentIcon is built by IconFactory(22), while historyIcon uses IconProvider(22).
     */
    public static f0.f_2 getDocumentPainter() {
        return (f0.f_2) documentIcon.getValue();
    }

    /**
     * Reads shareIcon, built by IconFactory(21); the IconProvider(21) icon named Share2 is held in
     * shareIconAlt.
     */
    public static f0.f_2 getSharePainter() {
        return (f0.f_2) shareIcon.getValue();
    }

    /**
     * trophyIcon comes from IconProvider(20), named Trophy.
     */
    public static f0.f_2 getTrophyPainter() {
        return (f0.f_2) trophyIcon.getValue();
    }

    /** The read-aloud speaker: the same Volume2 vector as app.theme.AppIcons.speaker. */
    public static f0.f_2 speakerIcon() {
        // Wraps the speaker from app.theme.AppIcons in a new object on each call; readAloudIcon
        // keeps one such result for reuse.
        return new f0.f_2(app.theme.AppIcons.INSTANCE.getSpeaker());
    }

    /** The read-aloud speaker as the reader's "Přečíst větu" button reads it (a lazy icon). */
    public static final Lazy readAloudIcon = LazyFactory.lazy(AppIcons::speakerIcon);

    /** Shown on a button while its action runs: an open ring (lucide's LoaderCircle). */
    public static final Lazy progress = LazyFactory.lazy(() -> widgets.DtoWriter.buildIcon("LoaderCircle", "M21 12a9 9 0 1 1-6.219-8.56"));

    public static f0.f_2 progressIcon() {
        // Builds the ring on the first call and returns the same held value afterwards.
        return (f0.f_2) progress.getValue();
    }

    static {
        LazyFactory.lazy(new IconFactory(6));
        clipboardIcon = LazyFactory.lazy(new IconFactory(15));
        bookMarkedIcon = LazyFactory.lazy(new IconFactory(16));
        newspaperIcon = LazyFactory.lazy(new IconFactory(17));
        arrowUpIcon = LazyFactory.lazy(new IconFactory(18));
        arrowDownIcon = LazyFactory.lazy(new IconFactory(19));
        // userIcon uses IconProvider(9), the icon named UserRound, unlike the IconFactory entries
        // around it.
        userIcon = LazyFactory.lazy(new IconProvider(9));
        trophyIcon = LazyFactory.lazy(new IconProvider(20));
        primaryIcon = LazyFactory.lazy(new IconFactory(1));
        LazyFactory.lazy(new IconFactory(12));
        LazyFactory.lazy(new IconFactory(20));
        shareIcon = LazyFactory.lazy(new IconFactory(21));
        documentIcon = LazyFactory.lazy(new IconFactory(22));
        logOutIcon = LazyFactory.lazy(new IconFactory(23));
        warningIcon = LazyFactory.lazy(new IconFactory(24));
        LazyFactory.lazy(new AlphabetSpec(29));
        penIcon = LazyFactory.lazy(new IconProvider(1));
        pencilIcon = LazyFactory.lazy(new IconProvider(2));
        chevronIcon = LazyFactory.lazy(new IconProvider(3));
        flameIcon = LazyFactory.lazy(new IconProvider(4));
        targetIcon = LazyFactory.lazy(new IconProvider(5));
        checkCircleIcon = LazyFactory.lazy(new IconProvider(6));
        downloadIcon = LazyFactory.lazy(new IconProvider(7));
        uploadIcon = LazyFactory.lazy(new IconProvider(8));
        globeIcon = LazyFactory.lazy(new IconProvider(10));
        plusIcon = LazyFactory.lazy(new IconProvider(11));
        // checkIcon and closeIcon, indexes 13 and 14, are the holders that getCheckPainter and
        // getClosePainter read.
        checkIcon = LazyFactory.lazy(new IconProvider(13));
        closeIcon = LazyFactory.lazy(new IconProvider(14));
        clipboardTypeIcon = LazyFactory.lazy(new IconProvider(15));
        bookMarkedIconAlt = LazyFactory.lazy(new IconProvider(16));
        newspaperIconAlt = LazyFactory.lazy(new IconProvider(17));
        arrowUpIconAlt = LazyFactory.lazy(new IconProvider(18));
        arrowDownIconAlt = LazyFactory.lazy(new IconProvider(19));
        shareIconAlt = LazyFactory.lazy(new IconProvider(21));
        historyIcon = LazyFactory.lazy(new IconProvider(22));
        logOutIconAlt = LazyFactory.lazy(new IconProvider(23));
        gaugeIcon = LazyFactory.lazy(new IconProvider(25));
        repeatIcon = LazyFactory.lazy(new IconProvider(26));
        filterIcon = LazyFactory.lazy(new IconProvider(27));
        // serverIconAlt takes IconProvider(28), named Server.
        serverIconAlt = LazyFactory.lazy(new IconProvider(28));
        // IconProvider has no case 29, so this index reaches its default branch and builds the
        // icon named Users.
        usersIcon = LazyFactory.lazy(new IconProvider(29));
        // Each factoryIcon field is named after its IconFactory index; for example, factoryIcon13
        // wraps IconFactory(13).
        factoryIcon0 = LazyFactory.lazy(new IconFactory(0));
        factoryIcon2 = LazyFactory.lazy(new IconFactory(2));
        factoryIcon3 = LazyFactory.lazy(new IconFactory(3));
        factoryIcon4 = LazyFactory.lazy(new IconFactory(4));
        factoryIcon5 = LazyFactory.lazy(new IconFactory(5));
        factoryIcon7 = LazyFactory.lazy(new IconFactory(7));
        factoryIcon8 = LazyFactory.lazy(new IconFactory(8));
        factoryIcon9 = LazyFactory.lazy(new IconFactory(9));
        factoryIcon10 = LazyFactory.lazy(new IconFactory(10));
        factoryIcon11 = LazyFactory.lazy(new IconFactory(11));
        factoryIcon13 = LazyFactory.lazy(new IconFactory(13));
        factoryIcon14 = LazyFactory.lazy(new IconFactory(14));
    }
}
