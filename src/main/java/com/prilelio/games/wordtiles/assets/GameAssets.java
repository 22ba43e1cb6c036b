/*
 * Holds every texture region, sound and music handle the word-tile game draws or plays, as public
 * fields filled from one shared libGDX AssetManager. The work comes in two steps: unloadAssets
 * sets the atlas path, registers each atlas, sound and music path with the manager and then calls
 * its h method, and loadAssets later reads the atlas and each registered path back and assigns the
 * results to fields. isLoaded returns the manager's J result. Numbered families of regions and
 * sounds are read into arrays by loops that build names from an index. Letter regions go into
 * eleven maps keyed by integer codes, which getLetterRegion chooses between by a style number.
 * Until loadAssets runs with a non-null atlas, every public field except the backgrounds array
 * stays null.
 */
package com.prilelio.games.wordtiles.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GLTexture;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.C;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Assets of the game.
 */
public class GameAssets {
    /**
     * Allocated here with 12 slots, unlike the other arrays, which loadAssets creates. Each slot
     * stays null until loadAssets fills slot i from the name "bg" + i, so bg0 to bg11.
     */
    public C[] backgrounds = new C[12];

    public C settingsButton;
    public C settingsOver;
    public C helpBackground;

    public C noNetworkBackground;


    public C rateBackground;

    public C rewardedVideoBackground;

    public C openingBackground;

    public C blackBackground;

    public C happyNewYear;

    public C backButton;
    public C backIcon;
    public C backOver;
    public C backIconOver;

    public C gameName;
    public C settingsRate;
    public C settingsShare;
    public C settingsHome;
    public C settingsWordList;
    public C powerSaveOn;
    public C powerSaveOff;
    public C soundOn;
    public C soundOff;
    public C musicOn;
    public C musicOff;

    public C cellBase;
    public C buttonsPanel;

    public C cellInvisible;
    public C hintShadow;
    public C lightBeam;
    public C hintBeam1, hintBeam2, hintBeam3, hintBeam4, hintBeam5, hintBeam6;

    public C shadowSelected;

    public C shuffleButton, shuffleOver;
    public C hintButton, hintOver;
    public C newGameButton, newGameOver;
    public C dictionaryButton;
    public C secretWordsButton, secretWordsButtonOver;

    public C shareButton, shareOver;
    public C rateButton, rateOver;
    public C collectButton, collectOver;

    public C sandikIcon;
    public C line;

    public C sliderIcon0;
    /**
     * Parallel arrays of 10, filled by one loop: slot i in both comes from the same 1-based name
     * number. The unnumbered slider0 region goes to sliderIcon0, not into these arrays.
     */
    public C[] sliderCells, sliderBars;
    public C knob;

    public C ballThree;
    public C ballOne;

    public C tileBaseCoin;
    public C tileBaseBomb;
    public C tileShine;
    /**
     * Created only inside loadAssets, so indexing it before then throws NullPointerException;
     * valid indexes are 0 to 24.
     */
    public C[] tileTextures;
    public C tileBaseShadow;
    public C tileSelectionBorder;
    public C tileFixOn;
    public C tileFixOff;
    public C messageAlreadyFound;

    /**
     * Null until loadAssets creates it with 25 slots; valid indexes are 0 to 24.
     */
    public C[] levelCompletedIcons;

    /**
     * 81 slots read from rank0 to rank80, so a rank index must stay in 0..80.
     */
    public C[] ranks;
    /**
     * Three parallel arrays of 20 read in the same loop, so a given index refers to the same step
     * value in yCells, bCells and rCells.
     */
    public C[] yCells;
    public C[] bCells;
    public C[] rCells;

    public C hand;


    /**
     * Seven slots read from message0 to message6, zero-based like the region names.
     */
    public C[] messages;
    public C levelLocked;
    public C levelUnlocked;
    public C levelCompleted;
    public C coverLocked;
    public C coverUnlocked;
    public C coverCompleted;

    public C buttonOver;
    public C button;

    public C finishMessage0;
    public C finishMessage1;
    public C finishMessage2;
    public C finishMessage3;
    public C finishMessage4;
    public C successDialogBg1;
    public C successDialogBg2;
    public C successDialogBg3;
    public C successDialogBg4;
    public C successDialogBg5;
    public C successDialogBg6;
    public C successDialogBgTop;

    public C secretWordsOver, secretWords;
    public C border2;
    public C border;

    public C closeButton;
    public C noButton, yesButton;
    public C noOver, yesOver;
    public C okButton, okOver;

    public C playButton, playOver;
    public C star;

    public C sun;
    public C sunshine;

    public C purchaseBox;
    public C purchaseAdRemove;
    public C purchaseStarter;
    public C purchaseBig;
    public C purchaseSuper;
    public C purchaseMega;
    public C purchaseUltimate;
    public C purchaseBoxOver;

    public C iapButton;
    public C iapButtonOver;

    public C restoreButton;
    public C restoreOver;

    public C exitButton;
    public C exitOver;

    public C giftBoxClosed;

    public C collectGift;
    public C collectGiftOver;

    public C dailyBonus;
    public C combo;
    public C bomb;

    public C bombButton;
    public C bombButtonOver;

    public C watchButton;
    public C watchOver;

    public C enjoyApp;

    public C leftOver, rightOver, left, right;
    public C coins, coin;
    public C chaptersIconTexture, screenBackground, rankBackground, chapterBackground, levelBackground, dataLoader, dictionaryBackground, menuBackgroundTexture;
    public C panelBackground, shopBackgroundRegion, boardRegion, titleRegion, backRegion, correctRegion, hintRegion, dimRegion;
    public C highlightTexture, trueTexture, falseTexture, tileTexture, tileSelectedTexture, menuTexture, helpButtonRegion, helpButtonPressedRegion;
    public C shopIcon, shopIconPressed, hintBadge, dailyBadge, bonusTile, tileBackground, actorRegionE;

    // Letter regions keyed by the letter's prime code, one map per letter style
    public Map<Integer, C> letterW;
    public Map<Integer, C> letterBase;
    public Map<Integer, C> letterA;
    public Map<Integer, C> letterB;
    public Map<Integer, C> letterC;
    public Map<Integer, C> letterD;
    public Map<Integer, C> letterE;
    public Map<Integer, C> letterF;
    public Map<Integer, C> letterG;
    public Map<Integer, C> letterH;
    public Map<Integer, C> letterJ;

    public Sound hintSound;
    public Sound lightningSound;
    public Sound keyButtonSound;
    public Sound menuSound;
    public Sound dialogPopSound;
    public Sound traceSound;
    public Sound dialogNoNetworkSound;
    public Sound starGiftSound;
    public Sound starGiftLostSound;
    public Sound buttonClickNegativeSound;
    public Sound clickSound;
    public Sound iapButtonSound;
    public Sound closeButtonSound;
    public Sound purchaseButtonSound;

    public Sound shuffleSound;
    public Sound secretFoundSound;
    public Sound playButtonSound;
    public Sound rotateSound;
    public Sound coinSound;
    public Sound devamSound;
    public Sound alreadyFoundSound;

    public Sound dustSound;
    public Sound rocketSound;
    public Sound iceSound;
    public Sound bonusSound, failSound, successSound, introSound, rateSound, resultSound;
    public Sound resumeSound, shareSound, tapSound, toggleSound, welcomeSound;


    /**
     * The cellover and gerial files are numbered from 1 but stored from index 0, so
     * cellOverSounds[0] comes from cellover1.ogg. The wordok, wordnotok, completion and finish
     * files are numbered from 0 like their indexes.
     */
    public Sound[] cellOverSounds;
    public Sound[] gerialSounds;
    public Sound[] wordOkSounds;
    public Sound[] wordNotOkSounds;
    public Sound[] completionSounds;
    /**
     * Holds Music rather than Sound because its finish*.ogg paths are registered and read with
     * Music.class; changing the type here means changing both of those places too.
     */
    public Music[] finishSounds;

    /**
     * Set only by unloadAssets, to all/allpack.atlas. loadAssets passes it to the manager, so
     * running loadAssets before unloadAssets hands the manager null.
     */
    private String atlasPath;

    public Music openingSound;
    public Music openingFromGameSound;
    public Music gameScreenIntroSound;

    /**
     * Seven tracks read from bg0.mp3 to bg6.mp3, the only .mp3 paths in this class; all other
     * audio is .ogg.
     */
    public Music[] bgMusic;

    /**
     * The one manager passed to the constructor. Both loading steps and isLoaded go through it,
     * and loadAssets locks on it while reading the atlas.
     */
    private AssetManager assetManager;

    /**
     * Only stores the manager; nothing is registered or read until unloadAssets and loadAssets are
     * called.
     */
    public GameAssets(AssetManager manager) {
        assetManager = manager;
    }

    // Takes the atlas regions, sounds and music out of the asset manager once they are loaded
    public void loadAssets() {
        Object loaded;
        // Holding the manager's monitor for this call keeps out any other code that synchronizes
        // on the same manager object. The sound and music reads further down run outside this
        // lock.
        synchronized (assetManager) {
            loaded = assetManager.o(atlasPath, true);
        }
        TextureAtlas atlas = (TextureAtlas) loaded;
        // When the atlas is null the whole body is skipped, including the sound and music reads
        // that do not depend on the atlas. Every field this method assigns then keeps its previous
        // value, which is null on a first call.
        if (atlas != null) {
            // Each texture in the collection from the atlas's h method gets Linear filtering for
            // both minification and magnification, so scaled regions are smoothed instead of
            // sampled by nearest pixel. An element that is not a Texture would throw
            // ClassCastException at the cast.
            Iterator iterator = atlas.h().iterator();
            while (iterator.hasNext()) {
                GLTexture texture = (Texture) iterator.next();
                Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                texture.setFilter(filter, filter);
            }

            // From here on, each field takes the atlas's d result for the lowercase name in
            // quotes. The result is stored without a null check, so a region renamed in the atlas
            // file needs its name changed here as well.
            backIcon = atlas.d("back0");
            atlas.d("gift1");
            successDialogBg6 = atlas.d("ssucessdialogbg6");
            okButton = atlas.d("ok");
            collectButton = atlas.d("collect");
            purchaseBox = atlas.d("purchasebox");
            right = atlas.d("right");
            atlas.d("menu");
            iapButton = atlas.d("iapbutton");
            watchOver = atlas.d("watchover");
            successDialogBg5 = atlas.d("ssucessdialogbg5");
            star = atlas.d("star");
            iapButtonOver = atlas.d("iapbuttonover");
            backOver = atlas.d("backover");
            backIconOver = atlas.d("back0over");
            okOver = atlas.d("okover");
            atlas.d("giftcoin3");
            atlas.d("gift5");
            coin = atlas.d("coin");
            coins = atlas.d("coins");
            rightOver = atlas.d("rightover");
            newGameOver = atlas.d("newgameover");
            leftOver = atlas.d("leftover");
            rateOver = atlas.d("rateover");
            left = atlas.d("left");
            atlas.d("giftcoin4");
            closeButton = atlas.d("close");
            hintOver = atlas.d("hintover");
            collectOver = atlas.d("collectover");
            hintButton = atlas.d("hint");
            shuffleButton = atlas.d("shuffle");
            shuffleOver = atlas.d("shuffleover");
            atlas.d("crossbutton");
            atlas.d("crossnotbutton");
            successDialogBg1 = atlas.d("ssucessdialogbg1");
            finishMessage0 = atlas.d("finishmsg0");
            finishMessage1 = atlas.d("finishmsg1");
            finishMessage2 = atlas.d("finishmsg2");
            finishMessage3 = atlas.d("finishmsg3");
            finishMessage4 = atlas.d("finishmsg4");
            cellBase = atlas.d("cellbase");
            watchButton = atlas.d("watch");
            restoreOver = atlas.d("restoreover");
            atlas.d("amountbg");
            sliderIcon0 = atlas.d("slider0");
            settingsButton = atlas.d("settings");
            atlas.d("giftcoin1");
            atlas.d("circleblack");
            sandikIcon = atlas.d("sandik");
            restoreButton = atlas.d("restore");
            line = atlas.d("line");
            successDialogBg4 = atlas.d("ssucessdialogbg4");
            rateButton = atlas.d("rate");
            atlas.d("gift4");
            settingsOver = atlas.d("settingsover");
            atlas.d("menuover");
            successDialogBg3 = atlas.d("ssucessdialogbg3");
            atlas.d("key");
            successDialogBg2 = atlas.d("ssucessdialogbg2");
            shareOver = atlas.d("shareover");
            atlas.d("giftcoin2");
            knob = atlas.d("knob0");
            purchaseBoxOver = atlas.d("purchaseboxover");
            atlas.d("giftcoin5");
            backButton = atlas.d("back");
            atlas.d("gift2");
            successDialogBgTop = atlas.d("ssucessdialogbgust");
            buttonsPanel = atlas.d("buttonspanel");
            atlas.d("gift3");
            shareButton = atlas.d("share");
            happyNewYear = atlas.d("happynewyear");
            newGameButton = atlas.d("newgame");
            shadowSelected = atlas.d("shadowselected");
            cellInvisible = atlas.d("cellinvisible");
            hintShadow = atlas.d("hintshadow");
            lightBeam = atlas.d("lightbeam");
            hintBeam1 = atlas.d("hintbeam1");
            hintBeam2 = atlas.d("hintbeam2");
            hintBeam3 = atlas.d("hintbeam3");
            hintBeam4 = atlas.d("hintbeam4");
            hintBeam5 = atlas.d("hintbeam5");
            hintBeam6 = atlas.d("hintbeam6");
            dictionaryButton = atlas.d("dictionarybutton");
            border = atlas.d("border");
            border2 = atlas.d("border2");
            atlas.d("dailybutton");
            atlas.d("dailybuttonover");
            secretWordsButtonOver = atlas.d("secretwordsbuttonover");
            secretWordsButton = atlas.d("secretwordsbutton");
            buttonOver = atlas.d("buttonover");
            button = atlas.d("button");
            gameName = atlas.d("gamename1");
            settingsRate = atlas.d("settingsrate");
            settingsShare = atlas.d("settingsshare");
            settingsHome = atlas.d("settingshome");
            // The field chaptersIconTexture takes the settingshelp region, so trace this image by
            // its region name and not by the field name.
            chaptersIconTexture = atlas.d("settingshelp");
            settingsWordList = atlas.d("settingswordlist");
            powerSaveOn = atlas.d("settingspowersaveon");
            powerSaveOn = atlas.d("settingspowersaveon");
            powerSaveOff = atlas.d("settingspowersaveoff");
            soundOn = atlas.d("settingssoundon");
            soundOff = atlas.d("settingssoundoff");
            musicOn = atlas.d("settingsmusicon");
            musicOff = atlas.d("settingsmusicoff");
            giftBoxClosed = atlas.d("giftboxclosed1");
            purchaseAdRemove = atlas.d("purchaseadremove");
            purchaseStarter = atlas.d("purchasestarter");
            purchaseBig = atlas.d("purchasebig");
            purchaseSuper = atlas.d("purchasesuper");
            purchaseMega = atlas.d("purchasemega");
            purchaseUltimate = atlas.d("purchaseultimate");
            collectGiftOver = atlas.d("collectgiftover");
            collectGift = atlas.d("collectgift");
            dailyBonus = atlas.d("dailybonus");
            combo = atlas.d("combo");
            bomb = atlas.d("bomb");
            bombButton = atlas.d("bombbutton");
            bombButtonOver = atlas.d("bombbuttonover");
            enjoyApp = atlas.d("enjoyapp");
            sun = atlas.d("sun");
            sunshine = atlas.d("sunshine");
            ballOne = atlas.d("ball1");
            atlas.d("ball2");
            ballThree = atlas.d("ball3");
            atlas.d("ballgift1");
            atlas.d("ballgift2");
            atlas.d("ballgift3");
            noButton = atlas.d("no");
            noOver = atlas.d("noover");
            yesButton = atlas.d("yes");
            yesOver = atlas.d("yesover");
            exitButton = atlas.d("exit");
            exitOver = atlas.d("exitover");
            levelLocked = atlas.d("levellocked");
            levelUnlocked = atlas.d("levelunlocked");
            levelCompleted = atlas.d("levelcompleted");
            atlas.d("shadowwhite");
            atlas.d("labelortu");
            hand = atlas.d("hand");
            coverCompleted = atlas.d("covercompleted");
            coverUnlocked = atlas.d("coverunlocked");
            coverLocked = atlas.d("coverlocked");
            playButton = atlas.d("play");
            playOver = atlas.d("playover");
            secretWords = atlas.d("secretwords");
            secretWordsOver = atlas.d("secretwordsover");
            screenBackground = atlas.d("screenbackground");
            rankBackground = atlas.d("rankbackground");
            chapterBackground = atlas.d("chapterbackground");
            levelBackground = atlas.d("levelbackground");
            dataLoader = atlas.d("dataloader");
            dictionaryBackground = atlas.d("dictionarybackground");
            menuBackgroundTexture = atlas.d("menubackgroundtexture");
            panelBackground = atlas.d("panelbackground");
            shopBackgroundRegion = atlas.d("shopbackgroundregion");
            boardRegion = atlas.d("boardregion");
            titleRegion = atlas.d("titleregion");
            backRegion = atlas.d("backregion");
            correctRegion = atlas.d("correctregion");
            hintRegion = atlas.d("hintregion");
            dimRegion = atlas.d("dimregion");
            highlightTexture = atlas.d("highlighttexture");
            trueTexture = atlas.d("truetexture");
            falseTexture = atlas.d("falsetexture");
            tileTexture = atlas.d("tiletexture");
            tileSelectedTexture = atlas.d("tileselectedtexture");
            menuTexture = atlas.d("menutexture");
            helpButtonRegion = atlas.d("helpbuttonregion");
            helpButtonPressedRegion = atlas.d("helpbuttonpressedregion");
            shopIcon = atlas.d("shopicon");
            shopIconPressed = atlas.d("shopiconpressed");
            hintBadge = atlas.d("hintbadge");
            dailyBadge = atlas.d("dailybadge");
            bonusTile = atlas.d("bonustile");
            tileBackground = atlas.d("tilebackground");
            actorRegionE = atlas.d("actorregione");

            // The bound 12 matches the size the field initializer gave backgrounds. Raising only
            // the bound throws ArrayIndexOutOfBoundsException, and raising only the size leaves
            // the extra slots null.
            for (int i = 0; i < 12; i++) {
                backgrounds[i] = atlas.d("bg" + i);
            }
            // These backgrounds share the bg prefix but are stored in named fields, not in the
            // backgrounds array.
            helpBackground = atlas.d("bghelp");
            noNetworkBackground = atlas.d("bgnonetworkdialog");
            rateBackground = atlas.d("bgratedialog");
            openingBackground = atlas.d("bgopening");
            rewardedVideoBackground = atlas.d("bgrewardedvideodialog");
            blackBackground = atlas.d("blackbg");
            atlas.d("openingbg");
            tileBaseCoin = atlas.d("tilebasecoin");
            tileBaseBomb = atlas.d("tilebasebomb");
            tileShine = atlas.d("tileshine");
            tileBaseShadow = atlas.d("tilebaseshadowb");
            messageAlreadyFound = atlas.d("messagealreadyfound");
            tileSelectionBorder = atlas.d("tileselectionborder");
            tileFixOff = atlas.d("tilefixoff");
            tileFixOn = atlas.d("tilefixon");

            // Names run from tile0 to tile24, so the index equals the number in the region name.
            tileTextures = new C[25];
            for (int i = 0; i < 25; i++) {
                tileTextures[i] = atlas.d("tile" + i);
            }

            // Slider regions are numbered from 1
            sliderCells = new C[10];
            sliderBars = new C[10];
            // One pass fills both arrays: i = 0 reads slider1c and slider1b, and i = 9 reads
            // slider10c and slider10b.
            for (int i = 0; i < 10; i++) {
                sliderCells[i] = atlas.d("slider" + (i + 1) + "c");
                sliderBars[i] = atlas.d("slider" + (i + 1) + "b");
            }

            // Both arrays are sized to their loop bounds: 81 for rank0..rank80 and 7 for
            // message0..message6.
            ranks = new C[81];
            messages = new C[7];
            for (int i = 0; i < 7; i++) {
                messages[i] = atlas.d("message" + i);
            }
            for (int i = 0; i < 81; i++) {
                ranks[i] = atlas.d("rank" + i);
            }

            // Cells are named by steps of 5: 5, 10, ..., 100
            yCells = new C[20];
            bCells = new C[20];
            rCells = new C[20];
            for (int i = 0; i < 20; i++) {
                // Reversing the formula, a step value v is stored at index v / 5 - 1. For example,
                // 35 lands at index 6 in all three arrays, and 100 lands at index 19.
                int step = (i + 1) * 5;
                yCells[i] = atlas.d("y" + step);
                bCells[i] = atlas.d("b" + step);
                rCells[i] = atlas.d("r" + step);
            }

            // The index is appended directly, giving levelcompleted0 to levelcompleted24. These
            // names differ from the plain levelcompleted region read earlier into levelCompleted.
            levelCompletedIcons = new C[25];
            for (int i = 0; i < 25; i++) {
                levelCompletedIcons[i] = atlas.d("levelcompleted" + i);
            }

            // Each of the 26 letters is identified by a prime code
            int[] letterCodes = {11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47, 53, 59, 61, 67, 71, 73, 79, 83, 89, 97,
                    101, 103, 107, 109, 113};
            // The maps are created again on each loadAssets call, so references held from an
            // earlier call keep the old regions.
            letterW = new HashMap<>();
            letterBase = new HashMap<>();
            letterA = new HashMap<>();
            letterB = new HashMap<>();
            letterC = new HashMap<>();
            letterD = new HashMap<>();
            letterE = new HashMap<>();
            letterF = new HashMap<>();
            letterG = new HashMap<>();
            letterH = new HashMap<>();
            letterJ = new HashMap<>();
            // Each code gets eleven regions named with the prefix bbletter plus the code. For code
            // 11 these are bbletter11w, bbletter11 and bbletter11a through bbletter11j, with no i
            // suffix. The keys are autoboxed Integers, so lookups must pass the numeric code
            // itself, not the letter's position 0 to 25.
            for (int i = 0; i < 26; i++) {
                int code = letterCodes[i];
                letterW.put(code, atlas.d("bbletter" + code + "w"));
                letterBase.put(code, atlas.d("bbletter" + code));
                letterA.put(code, atlas.d("bbletter" + code + "a"));
                letterB.put(code, atlas.d("bbletter" + code + "b"));
                letterC.put(code, atlas.d("bbletter" + code + "c"));
                letterD.put(code, atlas.d("bbletter" + code + "d"));
                letterE.put(code, atlas.d("bbletter" + code + "e"));
                letterF.put(code, atlas.d("bbletter" + code + "f"));
                letterG.put(code, atlas.d("bbletter" + code + "g"));
                letterH.put(code, atlas.d("bbletter" + code + "h"));
                letterJ.put(code, atlas.d("bbletter" + code + "j"));
            }

            // Each sound path here must equal the one registered in unloadAssets with the same
            // type, because the manager is queried by path and class.
            hintSound = assetManager.i("sounds/hintsound.ogg", Sound.class);
            lightningSound = assetManager.i("sounds/lightningsound.ogg", Sound.class);
            keyButtonSound = assetManager.i("sounds/keybuttonsound.ogg", Sound.class);
            menuSound = assetManager.i("sounds/menubutton.ogg", Sound.class);
            dialogPopSound = assetManager.i("sounds/dialogpop.ogg", Sound.class);
            traceSound = assetManager.i("sounds/tracesound.ogg", Sound.class);
            dialogNoNetworkSound = assetManager.i("sounds/dialognonetwork.ogg", Sound.class);
            starGiftSound = assetManager.i("sounds/stargift.ogg", Sound.class);
            starGiftLostSound = assetManager.i("sounds/stargiftlost.ogg", Sound.class);
            buttonClickNegativeSound = assetManager.i("sounds/buttonclicknegative.ogg", Sound.class);
            clickSound = assetManager.i("sounds/buttonclickpositive.ogg", Sound.class);
            iapButtonSound = assetManager.i("sounds/iapbutton.ogg", Sound.class);
            closeButtonSound = assetManager.i("sounds/closebutton.ogg", Sound.class);
            purchaseButtonSound = assetManager.i("sounds/purchasebutton.ogg", Sound.class);
            shuffleSound = assetManager.i("sounds/shuffle.ogg", Sound.class);
            secretFoundSound = assetManager.i("sounds/secretfound.ogg", Sound.class);
            playButtonSound = assetManager.i("sounds/playbutton.ogg", Sound.class);
            rotateSound = assetManager.i("sounds/rotate.ogg", Sound.class);
            coinSound = assetManager.i("sounds/coinsound.ogg", Sound.class);
            devamSound = assetManager.i("sounds/devamsound.ogg", Sound.class);
            alreadyFoundSound = assetManager.i("sounds/alreadyfound.ogg", Sound.class);
            dustSound = assetManager.i("sounds/dust.ogg", Sound.class);
            rocketSound = assetManager.i("sounds/rocket.ogg", Sound.class);
            iceSound = assetManager.i("sounds/ice.ogg", Sound.class);
            bonusSound = assetManager.i("sounds/bonussound.ogg", Sound.class);
            failSound = assetManager.i("sounds/failsound.ogg", Sound.class);
            successSound = assetManager.i("sounds/successsound.ogg", Sound.class);
            introSound = assetManager.i("sounds/introsound.ogg", Sound.class);
            rateSound = assetManager.i("sounds/ratesound.ogg", Sound.class);
            resultSound = assetManager.i("sounds/resultsound.ogg", Sound.class);
            resumeSound = assetManager.i("sounds/resumesound.ogg", Sound.class);
            shareSound = assetManager.i("sounds/sharesound.ogg", Sound.class);
            tapSound = assetManager.i("sounds/tapsound.ogg", Sound.class);
            toggleSound = assetManager.i("sounds/togglesound.ogg", Sound.class);
            welcomeSound = assetManager.i("sounds/welcomesound.ogg", Sound.class);

            // The 7-slot and 6-slot arrays are filled in one loop of 7 passes. The i < 6 guard
            // stops the last pass from writing index 6 into the 6-slot arrays, which would throw
            // ArrayIndexOutOfBoundsException.
            cellOverSounds = new Sound[7];
            gerialSounds = new Sound[7];
            wordOkSounds = new Sound[6];
            wordNotOkSounds = new Sound[6];
            finishSounds = new Music[6];
            completionSounds = new Sound[6];
            for (int i = 0; i < 7; i++) {
                // i + 1 maps slot 0 to cellover1.ogg and gerial1.ogg, and slot 6 to cellover7.ogg
                // and gerial7.ogg.
                cellOverSounds[i] = assetManager.i("sounds/cellover" + (i + 1) + ".ogg", Sound.class);
                gerialSounds[i] = assetManager.i("sounds/gerial" + (i + 1) + ".ogg", Sound.class);
                if (i < 6) {
                    // These names use i directly, so slot 0 reads wordok0.ogg and slot 5 reads
                    // wordok5.ogg.
                    wordOkSounds[i] = assetManager.i("sounds/wordok" + i + ".ogg", Sound.class);
                    wordNotOkSounds[i] = assetManager.i("sounds/wordnotok" + i + ".ogg", Sound.class);
                    completionSounds[i] = assetManager.i("sounds/completion" + i + ".ogg", Sound.class);
                    // Read as Music to match the Music.class registration of the finish files in
                    // unloadAssets.
                    finishSounds[i] = assetManager.i("sounds/finish" + i + ".ogg", Music.class);
                }
            }

            // These three single tracks are Music handles, matched by path and type to their
            // registrations in unloadAssets.
            openingSound = assetManager.i("sounds/opening.ogg", Music.class);
            openingFromGameSound = assetManager.i("sounds/openingfromgame.ogg", Music.class);
            gameScreenIntroSound = assetManager.i("sounds/gamescreenintro.ogg", Music.class);

            bgMusic = new Music[7];
            // Tracks bg0.mp3 to bg6.mp3 fill slots 0 to 6 in order.
            for (int i = 0; i < 7; i++) {
                bgMusic[i] = assetManager.i("sounds/bg" + i + ".mp3", Music.class);
            }
        }
    }

    // Queues the atlas, sounds and music in the asset manager and finishes loading them
    public void unloadAssets() {
        // This assignment is the only place atlasPath gets a value, so this method has to run
        // before loadAssets reads it. The atlas is registered as a TextureAtlas, the type
        // loadAssets casts its result to.
        atlasPath = "all/allpack.atlas";
        assetManager.B(atlasPath, TextureAtlas.class);

        // Each path and class registered below is read back in loadAssets with the same path and
        // class. The order differs between the two methods, so they match by name, and a sound
        // added to one list must be added to the other.
        assetManager.B("sounds/closebutton.ogg", Sound.class);
        assetManager.B("sounds/hintsound.ogg", Sound.class);
        assetManager.B("sounds/lightningsound.ogg", Sound.class);
        assetManager.B("sounds/keybuttonsound.ogg", Sound.class);
        assetManager.B("sounds/menubutton.ogg", Sound.class);
        assetManager.B("sounds/dialogpop.ogg", Sound.class);
        assetManager.B("sounds/tracesound.ogg", Sound.class);
        assetManager.B("sounds/dialognonetwork.ogg", Sound.class);
        assetManager.B("sounds/stargift.ogg", Sound.class);
        assetManager.B("sounds/stargiftlost.ogg", Sound.class);
        assetManager.B("sounds/buttonclicknegative.ogg", Sound.class);
        assetManager.B("sounds/buttonclickpositive.ogg", Sound.class);
        assetManager.B("sounds/iapbutton.ogg", Sound.class);
        assetManager.B("sounds/purchasebutton.ogg", Sound.class);
        assetManager.B("sounds/shuffle.ogg", Sound.class);
        assetManager.B("sounds/secretfound.ogg", Sound.class);
        assetManager.B("sounds/playbutton.ogg", Sound.class);
        assetManager.B("sounds/rotate.ogg", Sound.class);
        assetManager.B("sounds/coinsound.ogg", Sound.class);
        assetManager.B("sounds/devamsound.ogg", Sound.class);
        assetManager.B("sounds/alreadyfound.ogg", Sound.class);
        assetManager.B("sounds/dust.ogg", Sound.class);
        assetManager.B("sounds/rocket.ogg", Sound.class);
        assetManager.B("sounds/ice.ogg", Sound.class);
        assetManager.B("sounds/bonussound.ogg", Sound.class);
        assetManager.B("sounds/failsound.ogg", Sound.class);
        assetManager.B("sounds/successsound.ogg", Sound.class);
        assetManager.B("sounds/introsound.ogg", Sound.class);
        assetManager.B("sounds/ratesound.ogg", Sound.class);
        assetManager.B("sounds/resultsound.ogg", Sound.class);
        assetManager.B("sounds/resumesound.ogg", Sound.class);
        assetManager.B("sounds/sharesound.ogg", Sound.class);
        assetManager.B("sounds/tapsound.ogg", Sound.class);
        assetManager.B("sounds/togglesound.ogg", Sound.class);
        assetManager.B("sounds/welcomesound.ogg", Sound.class);
        // These seven are written out one by one with 1-based names: the same cellover1 to
        // cellover7 and gerial1 to gerial7 files that loadAssets builds in its loop.
        assetManager.B("sounds/cellover1.ogg", Sound.class);
        assetManager.B("sounds/cellover2.ogg", Sound.class);
        assetManager.B("sounds/cellover3.ogg", Sound.class);
        assetManager.B("sounds/cellover4.ogg", Sound.class);
        assetManager.B("sounds/cellover5.ogg", Sound.class);
        assetManager.B("sounds/cellover6.ogg", Sound.class);
        assetManager.B("sounds/cellover7.ogg", Sound.class);
        assetManager.B("sounds/gerial1.ogg", Sound.class);
        assetManager.B("sounds/gerial2.ogg", Sound.class);
        assetManager.B("sounds/gerial3.ogg", Sound.class);
        assetManager.B("sounds/gerial4.ogg", Sound.class);
        assetManager.B("sounds/gerial5.ogg", Sound.class);
        assetManager.B("sounds/gerial6.ogg", Sound.class);
        assetManager.B("sounds/gerial7.ogg", Sound.class);
        // Registered as Music, the type loadAssets asks for when it reads bg0.mp3 to bg6.mp3.
        for (int j = 0; j < 7; j++) {
            assetManager.B("sounds/bg" + j + ".mp3", Music.class);
        }
        assetManager.B("sounds/gamescreenintro.ogg", Music.class);
        assetManager.B("sounds/opening.ogg", Music.class);
        assetManager.B("sounds/openingfromgame.ogg", Music.class);
        // Six passes, 0 to 5, cover each zero-based wordok, wordnotok, completion and finish file.
        // The finish files go in as Music and the other three as Sound.
        for (int j = 0; j < 6; j++) {
            assetManager.B("sounds/wordok" + j + ".ogg", Sound.class);
            assetManager.B("sounds/wordnotok" + j + ".ogg", Sound.class);
            assetManager.B("sounds/completion" + j + ".ogg", Sound.class);
            assetManager.B("sounds/finish" + j + ".ogg", Music.class);
        }

        // Placed after every registration, so each path above is already with the manager when h
        // runs.
        assetManager.h();
    }

    /**
     * Returns the manager's J result as it is. It reads no field of this class except the manager,
     * so it does not show whether loadAssets has filled the fields.
     */
    public boolean isLoaded() {
        return assetManager.J();
    }

    /**
     * Chooses one of the letter maps by the color number and looks up the letter's prime code in
     * it; for example, color 3 with letter 17 returns the region read from bbletter17c. Color 1
     * and every value outside 0 to 9 fall through to letterA, and no case returns letterW. A
     * letter that is not one of the 26 codes gets null from the map, and before loadAssets has
     * created the maps the call throws NullPointerException.
     */
    public C getLetterRegion(int letter, int color) {
        switch (color) {
            case 0:
                return letterBase.get(letter);
            case 2:
                return letterB.get(letter);
            case 3:
                return letterC.get(letter);
            case 4:
                return letterD.get(letter);
            case 5:
                return letterE.get(letter);
            case 6:
                return letterF.get(letter);
            case 7:
                return letterG.get(letter);
            case 8:
                return letterH.get(letter);
            case 9:
                return letterJ.get(letter);
            case 1:
            default:
                return letterA.get(letter);
        }
    }

}
