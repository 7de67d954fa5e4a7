/*
 * Runs the whole app in one activity that swaps layouts with setContentView to move between a
 * dictionary search, a synonym quiz, two reading lists and forms that post suggestions to a
 * server. onCreate opens five bundled SQLite databases through their helper classes, and it starts
 * the ad SDK, whose completion callback loads the first banner, native and interstitial ads.
 * Dictionary definitions, quiz words, book paragraphs and examples are read through decrypt, and
 * suggestion fields are passed through encrypt before being posted on a background thread. A
 * layout swap discards every view and listener, so each screen method binds its own buttons again,
 * and retroceder rebuilds the home screen. recyclerViewItems backs every list screen: it is
 * cleared, filled with MenuItem rows, given banner AdViews every ITEMS_PER_AD positions, and then
 * handed to an adapter.
 */
package com.network.sinonimos;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {


    /**
     * Dictionary helper and its open database; declaralista runs its LIKE search on the DICC table
     * here.
     */
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDb;

    /**
     * Quiz helper and database; testdecuestionario reads the synonymous table, one row per numeric
     * id.
     */
    private Cuestionario mDBHelperCuestionario;
    private SQLiteDatabase mDbCuestionario;


    /**
     * Reading helper and database; historias_detalle reads the fabulas table, whose texto column
     * is shown without decryption.
     */
    private lecturasdb mDBHelperFabulas;
    private SQLiteDatabase mDbFabulas;

    /**
     * Book helper and database; historias_detalle_bolo reads and decrypts the name column of the
     * LIBRO table, keyed by chapter title.
     */
    private libroa mDBHelperLibro;
    private SQLiteDatabase mDbLibro;


    /**
     * Examples helper and database; carga_cinco_ejemplos reads up to five example columns per
     * headword.
     */
    private ejemplos mDBHelperEjemplos;
    private SQLiteDatabase mDbEjemplos;


    /**
     * Container for the page banner. PrintBanner looks it up again on each call because every
     * layout swap replaces it.
     */
    private FrameLayout adContainerView;
    private AdView mAdView;
    /**
     * Null until Intersticial_ini's load succeeds. It is set back to null when a load fails or
     * once the ad has shown, and muestrainter uses that to choose between showing an ad and going
     * straight home.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Chapter titles for the book list, in display order. historias_bolognesi labels index i as
     * chapter i+1, and the title text itself is the id queried in LIBRO, so every entry must match
     * a stored id exactly, accents and punctuation included.
     */
    String    pantalla_bolognesi[] = {	                          // lista principal - titulo
            "DOS PALABRAS"  ,                             		           // 0
            "AMISTAD INICIAL",                                             // 1
            "SU ASCENDENCIA"  ,                             		       // 2
            "COMERCIANTE Y MILITAR"  ,                             		   // 3
            "COMISIONES A EUROPA"  ,                             		   // 4
            "ARTILLERÍA RAYADA",                                           // 5
            "SU PRESENCIA ENTRE LOS SALVAJES.",                            // 6
            "¡EL MAR A SUS PIES!",                                         // 7
            "¡ BOLOGNESI MAGNÁNIMO !",                                     // 8
            "ENRIQUE y AUGUSTO",                                           // 9
            "EN SAN FRANCISCO Y TARAPACA.",                                // 10
            "ENRIQUE EN TACNA",                                            // 11
            "¡EL 7 DE JUNIO DE 1880!"  ,                             		// 12
            "ENRIQUE VIENE de AREQUIPA á PIE",                             // 13
            "EL INVASOR SE ACERCA",                                        // 14
            "¡LOS DOS HERMANOS CAEN COMO LEONES!"           ,             // 15
            "¡A LA GLORIA!"           ,                                    // 16
            "LOS RESTOS DE NUESTROS PATRIOTAS"           ,                 // 17
            "DON FEDERICO BOLOGNESI"           ,                           // 18
            "DON JOSÉ BOLOGNESI"  ,                                        // 19
            "LOS WEDDELL-BOLOGNESI"           ,                            // 20
            "DOS PALABRAS MAS"    ,                                        // 21
    };

    /**
     * Titles for the reading list. Each title is used as the nombre looked up in the fabulas
     * table, so an edit here must keep the exact stored spelling, or the detail screen shows no
     * text.
     */
    String    pantalla_fabulas[] = {	             // lista principal - titulo
            "Afrodita y la gata",                  // 0
            "Androcles y el león",                  // 1
            "Bóreas y el Sol",                  // 2
            "Diógenes de viaje",                  // 3
            "Diógenes y el calvo",                  // 4
            "Dos hombres disputando acerca de los dioses",                  // 5
            "El abeto y el espino",                  // 6
            "El adivino",                  // 7
            "El águila de ala cortada y la zorra",                  // 8
            "El águila y el escarabajo (Esopo)",                  // 9
            "El águila y la flecha",                  // 10
            "El águila y la zorra",                  // 11
            "El águila y los gallos",                  // 12
            "El águila, el cuervo y el pastor",                  // 13
            "El alción",                  // 14
            "El anciano y la muerte",                  // 15
            "El apicultor",                  // 16
            "El asno juguetón",                  // 17
            "El asno que cargaba una imagen",                  // 18
            "El asno y la perrita faldera",                  // 19
            "El asno y la zorra encuentran al león",                  // 20
            "El asno, el gallo y el león",                  // 21
            "El astrónomo",                  // 22
            "El atún y el delfín",                  // 23
            "El avaro y el oro",                  // 24
            "El bandido y la morera",                  // 25
            "El batanero y el carbonero",                  // 26
            "El buen león rey",                  // 27
            "El buey y el mosquito",                  // 28
            "El buey y la becerra",                  // 29
            "El caballo viejo",                  // 30
            "El caballo y el asno",                  // 31
            "El caballo y el palafrenero",                  // 32
            "El caballo y el soldado",                  // 33
            "El caballo, el buey, el perro y el hombre",                  // 34
            "El camello bailarín",                  // 35
            "El camello que estercoló en el río",                  // 36
            "El camello visto por primera vez",                  // 37
            "El camello y Zeus",                  // 38
            "El camello, el elefante y el mono",                  // 39
            "El canoso y sus dos pretendientes",                  // 40
            "El carnicero y los dos jóvenes",                  // 41
            "El castor",                  // 42
            "El cazador de pájaros y el áspid",                  // 43
            "El cazador miedoso y el leñador",                  // 44
            "El cazador y el pescador",                  // 45
            "El cerdo y los carneros",                  // 46
            "El ciego (Esopo)",                  // 47
            "El ciervo en el pesebre de los bueyes",                  // 48
            "El ciervo enfermo y sus visitantes",                  // 49
            "El ciervo y el cervatillo",                  // 50
            "El ciervo, el manantial y el león",                  // 51
            "El cisne tomado por ganso",                  // 52
            "El cisne y su dueño",                  // 53
            "El cuervo enfermo",                  // 54
            "El cuervo y Hermes",                  // 55
            "El cuervo y la culebra",                  // 56
            "El deudor ateniense",                  // 57
            "El embustero",                  // 58
            "El enfermo y su doctor",                  // 59
            "El estómago y los pies",                  // 60
            "El eunuco y el sacerdote",                  // 61
            "El fanfarrón",                  // 62
            "El gallo y la comadreja",                  // 63
            "El gato y las ratas",                  // 64
            "El guerrero y los cuervos",                  // 65
            "El hombre al que mordió un perro",                  // 66
            "El hombre y el león de oro",                  // 67
            "El hombre y el león viajeros",                  // 68
            "El hombre y el sátiro",                  // 69
            "El hombre y la estatua",                  // 70
            "El hombre y la hormiga",                  // 71
            "El homicida",                  // 72
            "El jardinero y el perro",                  // 73
            "El jardinero y las hortalizas",                  // 74
            "El joven pastor anunciando al lobo",                  // 75
            "El joven y el escorpión",                  // 76
            "El labrador y el águila",                  // 77
            "El labrador y el árbol",                  // 78
            "El labrador y la cigüena",                  // 79
            "El labrador y la fortuna",                  // 80
            "El labrador y la serpiente",                  // 81
            "El labrador y la víbora",                  // 82
            "El labrador y las grullas",                  // 83
            "El labrador y los perros",                  // 84
            "El labrador y sus hijos",                  // 85
            "El ladrón y su madre",                  // 86
            "El león apresado por el labrador",                  // 87
            "El león enamorado de la hija del labrador",                  // 88
            "El león y el asno",                  // 89
            "El león y el asno presuntuoso",                  // 90
            "El león y el boyero",                  // 91
            "El león y el ciervo",                  // 92
            "El león y el delfín",                  // 93
            "El león y el jabalí",                  // 94
            "El león y el mosquito luchador",                  // 95
            "El león y el ratón",                  // 96
            "El león y el toro",                  // 97
            "El león y la liebre",                  // 98
            "El león y los tres bueyes",                  // 99
            "El león, la zorra y el asno",                  // 100
            "El león, la zorra y el ciervo",                  // 101
            "El león, la zorra y el lobo",                  // 102
            "El león, la zorra y el ratón",                  // 103
            "El león, Prometeo y el elefante",                  // 104
            "El lobo con piel de oveja",                  // 105
            "El lobo flautista y el cabrito",                  // 106
            "El lobo harto y la oveja",                  // 107
            "El lobo herido y la oveja",                  // 108
            "El lobo orgulloso de su sombra y el león",                  // 109
            "El lobo y el asno",                  // 110
            "El lobo y el caballo",                  // 111
            "El lobo y el cabrito encerrado",                  // 112
            "El lobo y el cordero en el arroyo",                  // 113
            "El lobo y el cordero en el templo",                  // 114
            "El lobo y el labrador",                  // 115
            "El lobo y el león",                  // 116
            "El lobo y el pastor",                  // 117
            "El lobo y el perro",                  // 118
            "El lobo y el perro dormido",                  // 119
            "El lobo y la cabra",                  // 120
            "El lobo y los pastores cenando",                  // 121
            "El lobo, la nana y el niño",                  // 122
            "El médico ignorante",                  // 123
            "El médico y el paciente que murió",                  // 124
            "El mercader de estatuas",                  // 125
            "El mercader de sal y el asno",                  // 126
            "El milano que quiso relinchar",                  // 127
            "El milano y la culebra",                  // 128
            "El milano y la gaviota",                  // 129
            "El murciélago y el jilguero",                  // 130
            "El náufrago (Esopo)",                  // 131
            "El náufrago y el mar",                  // 132
            "El negro",                  // 133
            "El niño ciego y su madre",                  // 134
            "El niño y el gusano de ortiga",                  // 135
            "El niño y los dulces",                  // 136
            "El nogal",                  // 137
            "El orador Demades",                  // 138
            "El oso y la zorra",                  // 139
            "El padre y sus dos hijas",                  // 140
            "El pastor y el joven lobo",                  // 141
            "El pastor y el mar",                  // 142
            "El perro con campanilla",                  // 143
            "El perro de pelea y los perros sencillos",                  // 144
            "El perro en el pajar",                  // 145
            "El perro que perseguía al león",                  // 146
            "El perro y el carnicero",                  // 147
            "El perro y el cocinero",                  // 148
            "El perro y el reflejo en el río",                  // 149
            "El perro y la almeja",                  // 150
            "El perro y la corneja",                  // 151
            "El perro y la liebre",                  // 152
            "El perro, el gallo y la zorra",                  // 153
            "El pescador flautista",                  // 154
            "El pescador revolviendo el río",                  // 155
            "El pescador y el pececillo",                  // 156
            "El pescador y los peces pequeños y grandes",                  // 157
            "El pícaro",                  // 158
            "El plumaje de la golondrina y el cuervo",                  // 159
            "El ratón campestre y el cortesano",                  // 160
            "El ratón y la rana",                  // 161
            "El ruiseñor y el gavilán",                  // 162
            "El ruiseñor y la golondrina",                  // 163
            "El semidios",                  // 164
            "El sol y las ranas",                  // 165
            "El tocador de cítara",                  // 166
            "El tordo",                  // 167
            "El viajero y su perro",                  // 168
            "El viejo perro cazador",                  // 169
            "Hércules y Atenea",                  // 170
            "Hércules y el boyero",                  // 171
            "Hércules y Plutón",                  // 172
            "Hermes y el escultor",                  // 173
            "Hermes y el leñador",                  // 174
            "Hermes y la Tierra",                  // 175
            "Hermes y Tiresias",                  // 176
            "La alondra moñuda",                  // 177
            "La anciana y el recipiente de vino",                  // 178
            "La cabra y el asno",                  // 179
            "La cabra y el cabrero",                  // 180
            "La carreta de Hermes y los malvados",                  // 181
            "La cierva en la gruta del león",                  // 182
            "La cierva tuerta",                  // 183
            "La cierva y la viña (Esopo)",                  // 184
            "La comadreja y la lima",                  // 185
            "La corneja con los cuervos",                  // 186
            "La corneja fugitiva",                  // 187
            "La corneja y el cuervo",                  // 188
            "La corneja y las aves",                  // 189
            "La corneja y los pichones",                  // 190
            "La esclava fea y Afrodita",                  // 191
            "La gaviota, el espino y el murciélago",                  // 192
            "La golondrina y el hijo pródigo",                  // 193
            "La golondrina, la serpiente y la Corte",                  // 194
            "La granada, el manzano y el espino",                  // 195
            "La hormiga",                  // 196
            "La hormiga y el escarabajo",                  // 197
            "La lámpara",                  // 198
            "La langosta y su madre",                  // 199
            "La lecherita",                  // 200
            "La liebre y la tortuga",                  // 201
            "La mosca",                  // 202
            "La mujer intratable",                  // 203
            "La mujer y el marido borracho",                  // 204
            "La mujer y la gallina",                  // 205
            "La mula",                  // 206
            "La paloma sedienta",                  // 207
            "La paloma y la hormiga",                  // 208
            "La rana gritona y el león",                  // 209
            "La rana que decía ser médico y la zorra",                  // 210
            "La tortuga y el águila",                  // 211
            "La víbora y la culebra de agua",                  // 212
            "La víbora y la lima",                  // 213
            "La víbora y la zorra",                  // 214
            "La vieja y el médico",                  // 215
            "La viña y la cabra",                  // 216
            "La viuda y las criadas",                  // 217
            "La viuda y su oveja",                  // 218
            "La zorra a la que se le llenó su vientre",                  // 219
            "La zorra con el rabo cortado",                  // 220
            "La zorra que nunca había visto un león",                  // 221
            "La zorra y el anciano león",                  // 222
            "La zorra y el cangrejo de mar",                  // 223
            "La zorra y el chivo en el pozo",                  // 224
            "La zorra y el cocodrilo",                  // 225
            "La zorra y el cuervo gritón",                  // 226
            "La zorra y el cuervo hambriento",                  // 227
            "La zorra y el espino",                  // 228
            "La zorra y el hombre labrador",                  // 229
            "La zorra y el leñador",                  // 230
            "La zorra y el mono coronado rey",                  // 231
            "La zorra y el mono disputando su nobleza",                  // 232
            "La zorra y el perro",                  // 233
            "La zorra y la careta vacía",                  // 234
            "La zorra y la leona",                  // 235
            "La zorra y la liebre",                  // 236
            "La zorra y la pantera",                  // 237
            "La zorra y la serpiente",                  // 238
            "La zorra y las uvas",                  // 239
            "La zorra, el oso y el león",                  // 240
            "Las cabras monteses y el cabrero",                  // 241
            "Las gallinas y la comadreja",                  // 242
            "Las liebres y las ranas (Esopo)",                  // 243
            "Las liebres y los leones",                  // 244
            "Las moscas",                  // 245
            "Las palomas, el milano y el halcón",                  // 246
            "Las ranas del pantano y del camino",                  // 247
            "Las ranas pidiendo rey",                  // 248
            "Las ranas y el pantano seco",                  // 249
            "Las zorras a la orilla del Río Meandro",                  // 250
            "Las zorras, las águilas y las liebres",                  // 251
            "Lobos y perros alistándose a luchar",                  // 252
            "Los árboles que querían rey",                  // 253
            "Los bienes y los males",                  // 254
            "Los bueyes contra los carniceros",                  // 255
            "Los bueyes y el eje de la carreta",                  // 256
            "Los caracoles",                  // 257
            "Los delfines, la ballena y la caballa",                  // 258
            "Los dos enemigos",                  // 259
            "Los dos escarabajos",                  // 260
            "Los dos perros",                  // 261
            "Los dos recipientes",                  // 262
            "Los gallos y la perdiz",                  // 263
            "Los hijos desunidos del labrador",                  // 264
            "Los jóvenes y las ranas",                  // 265
            "Los ladrones y el gallo",                  // 266
            "Los leñadores y el pino",                  // 267
            "Los lobos reconciliándose con los perros",                  // 268
            "Los lobos y los carneros",                  // 269
            "Los lobos, los carneros y el carnero padre",                  // 270
            "Los murciélagos y las comadrejas",                  // 271
            "Los perros hambrientos",                  // 272
            "Los pescadores y el atún",                  // 273
            "Los pescadores y las piedras",                  // 274
            "Los ratones poniendo el cascabel al gato",                  // 275
            "Los ratones y las comadrejas",                  // 276
            "Los ríos y el mar",                  // 277
            "Los sacerdotes de Cibeles",                  // 278
            "Los tres protectores",                  // 279
            "Los viandantes y el cuervo",                  // 280
            "Los viandantes y el hacha",                  // 281
            "Los viandantes y el oso",                  // 282
            "Prometer lo imposible",                  // 283
            "Zeus juez",                  // 284
            "Zeus y Apolo",                  // 285
            "Zeus y el pudor",                  // 286
            "Zeus y el tonel de los bienes",                  // 287
            "Zeus y la mona madre",                  // 288
            "Zeus y la serpiente",                  // 289
            "Zeus y la tortuga",                  // 290
            "Zeus y la zorra",                  // 291
            "Zeus y las abejas",                  // 292
            "Zeus y los hombres",                  // 293
            "Zeus y los robles",                  // 294
            "Zeus, los animales y los hombres",                  // 295
            "Zeus, Prometeo, Atenea y Momo",                  // 296

    };


    /**
     * Points at the list of whichever screen is current; each list or detail screen looks it up
     * again after its layout is set.
     */
    private RecyclerView recyclerView;

    /**
     * Set to the number of content rows by each list screen, and to 1 by the detail screens.
     */
    private int CANTIRES;

    private Button refresh;
    private NativeAd nativeAd;

    /**
     * Shared backing list for every RecyclerView screen, mixing MenuItem rows with AdView banners.
     * Each screen clears it before filling it, or its caller does, and the lifecycle callbacks
     * walk it to pause, resume or destroy the banners it holds.
     */
    private List<Object> recyclerViewItems = new ArrayList<>();


    /**
     * Quiz and form colors: colorindian marks a wrong pick, colorgreen the right answer,
     * colornegro resets option text, and colorindiangray fills the disabled send button on the
     * not-found form.
     */
    int colorindian =Color.parseColor("#cd5c5c");
    int colorindiangray =Color.parseColor("#96989A");
    int colorgreen =Color.parseColor("#00b347");
    int colornegro =Color.parseColor("#111111");


    /**
     * Current quiz question, filled by verpregunta as [question word, correct answer, option 1,
     * option 2, option 3]; corrigetest reads index 1 to grade the selection.
     */
    List<String> lista_g= new ArrayList<String>();
    /**
     * Tallies of right and wrong answers, one "1" per graded question. Only their sizes are used,
     * and both are cleared when the user leaves the quiz through Salir.
     */
    List<String> lista_buena= new ArrayList<String>();
    List<String> lista_mala= new ArrayList<String>();


    /**
     * Set to 1 when testdecuestionario hits an exception.
     */
    private Integer clave=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Subscribes the device to the "allDevices" messaging topic on every launch. Repeating the
        // subscription is harmless because it is per topic.
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");


         // Ad requests from the listed test device get test ads. The configuration is set before
         // MobileAds.initialize, so it applies to every request made afterwards.
         List<String> testDeviceIds = Arrays.asList("8B18CB7F29628C60499B42594B9E76D9");


            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);



        // Ads load only after the SDK reports initialization. PrintBanner and the native loads
        // depend on views of the layout current at that moment, so their exceptions are swallowed,
        // and a failure skips the rest of that try block. The interstitial load sits outside the
        // try, so it starts even then.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                try{
                    PrintBanner();
                    refreshAd();
                    refreshAd1();
                }catch (Exception e){

                }
                Intersticial_ini();
            }
        });

        // Home buttons are bound before the databases open. Everything here runs on the main
        // thread, so no tap is handled until onCreate returns.
        boton_test();

        programa_boton_buscar();

        programa_boton_historias();

        programa_boton_bolognesi();


        // Each helper is created here and prepared below; the open databases are kept in fields
        // for the life of the activity.
        mDBHelper = new DatabaseHelper(this);
        mDBHelperCuestionario = new Cuestionario(this);
        mDBHelperFabulas = new lecturasdb(this);
        mDBHelperLibro = new libroa(this);
        mDBHelperEjemplos = new ejemplos(this);


        // updateDataBase runs before getWritableDatabase for each helper. An IOException stops
        // startup with an Error instead of leaving a screen without its database.
        try {
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        mDb = mDBHelper.getWritableDatabase();


        try {
            mDBHelperCuestionario.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        mDbCuestionario = mDBHelperCuestionario.getWritableDatabase();


        try {
            mDBHelperFabulas.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        mDbFabulas = mDBHelperFabulas.getWritableDatabase();


        try {
            mDBHelperLibro.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        mDbLibro = mDBHelperLibro.getWritableDatabase();

        try {
            mDBHelperEjemplos.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDatabase");
        }
        mDbEjemplos = mDBHelperEjemplos.getWritableDatabase();


    }

    /**
     * Encrypts the UTF-8 bytes of text with AES in CBC mode with PKCS7 padding, using a fixed key
     * and IV built from the two string constants, and returns the ciphertext as Base64 text.
     * Output length follows the padding: a 5-byte input becomes one 16-byte block, which Base64
     * writes as 24 characters plus a trailing newline. The same input always gives the same output
     * because the IV never changes.
     */
    public String encrypt(String text) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {

        String str1 = "AES_KEY_PLACEHOLDER_000000000000";
        byte[] input1 = str1.getBytes("UTF8");
        String str = "IV_PLACEHOLDER00";
        byte[] input2 = str.getBytes("UTF8");
        // The key bytes must number 16, 24 or 32 and the IV bytes exactly 16, or init throws
        // InvalidKeyException or InvalidAlgorithmParameterException.
        byte[] input = text.getBytes("UTF8");

        SecretKeySpec key = new SecretKeySpec(input1, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(input2);
        Cipher cipher =         Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
        byte[] encrypted = cipher.doFinal(input);
        // Base64.DEFAULT wraps long output and ends it with a line break. Base64
        // output is pure ASCII, so reading it as ISO-8859-1 gives the same characters any
        // ASCII-compatible charset would.
        return new String(Base64.encode(encrypted,Base64.DEFAULT),"iso-8859-1");

    }

    /**
     * Reverses encrypt with the same key and IV: it Base64-decodes the text, decrypts and unpads
     * it, and returns the bytes as characters. A wrong key or damaged ciphertext usually throws
     * BadPaddingException, and text that isn't valid Base64 makes Base64.decode throw
     * IllegalArgumentException, which is not in the throws list.
     */
    public String decrypt(String text) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException ,
            UnsupportedEncodingException {

        String str1 = "AES_KEY_PLACEHOLDER_000000000000";
        byte[] input1 = str1.getBytes("UTF8");
        String str = "IV_PLACEHOLDER00";
        byte[] input2 = str.getBytes("UTF8");
        // The Base64 text is turned back into bytes before decoding, and the newlines that
        // Base64.DEFAULT adds are accepted by the decoder.
        byte[] decodedValue = text.getBytes("UTF8");

        SecretKeySpec key = new SecretKeySpec(input1, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(input2);
        Cipher cipher =         Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

        byte[] decryptedVal = cipher
                .doFinal(Base64.decode(decodedValue,Base64.DEFAULT));

        // ISO-8859-1 maps each byte to exactly one character, so byte 0xE1 becomes 'á'; stored
        // text reads correctly only if it was encrypted from bytes in that encoding.
        return new String(decryptedVal, "iso-8859-1");

    }


    /**
     * Searches the dictionary for every id containing word, decrypts each definition and shows
     * them on the current layout, which must contain recycler_view. It returns how many entries it
     * found, which is 0 when nothing matched or the query failed. Exact matches, ignoring case,
     * come first with a black Antónimos label, then partial matches with a red one: searching
     * "casa" lists "casa" before "casamiento". It only appends to recyclerViewItems, so callers
     * clear the list first.
     */
    public Integer declaralista(String word){




        List<String> list_palabra= new ArrayList<String>();
        List<String> list_significa= new ArrayList<String>();
        List<String> list_palabrarel= new ArrayList<String>();
        List<String> list_significarel= new ArrayList<String>();


        Integer tot = 0;
        Integer filas = 0;


        try {

            // Only the id and name columns are read: id is the headword and name the encrypted
            // definition.
            String query = "SELECT id,name From DICC where id" + " LIKE ?";

            // word goes in as a bind argument inside % wildcards, so any id containing it matches.
            // A % or _ typed by the user still acts as a LIKE wildcard.
            Cursor cursor = mDb.rawQuery(query, new String[]{"%" + word + "%"});

            cursor.moveToFirst();


            while (!cursor.isAfterLast()) {

                String strNombre = cursor.getString(cursor.getColumnIndex("id"));
                String strDescripcion = cursor.getString(cursor.getColumnIndex("name"));
                String texto="";

                // The cursor advances right after both columns are copied, so the rest of the body
                // works on local strings only.
                cursor.moveToNext();


                // Counts the rows read; the return value uses the list size instead.
                filas = filas + 1;

                // If decrypt throws one of the listed exceptions, texto stays empty and the entry
                // still appears with a blank definition. Any other exception, such as invalid
                // Base64, escapes to the outer catch and ends the loop before partial matches are
                // appended.
                try {
                    texto = decrypt(strDescripcion);

                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (NoSuchPaddingException e) {
                    e.printStackTrace();
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (InvalidAlgorithmParameterException e) {
                    e.printStackTrace();
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // exact matches first, highlighted in black; related words in red
                if (strNombre.equalsIgnoreCase(word)){
                    list_palabra.add(strNombre);
                    list_significa.add(uchtml(texto,0));
                }else{
                    list_palabrarel.add(strNombre);
                    list_significarel.add(uchtml(texto,1));
                }

            }
            cursor.close();

            // Appending the partial matches after the exact ones gives the exact-first order, and
            // doing the same to both lists keeps headwords and definitions aligned index by index.
            list_palabra.addAll(list_palabrarel);
            list_significa.addAll(list_significarel);


        } catch (Exception e) {
            // a failed lookup leaves the result list empty
        }


        // Set even when the list is empty, so a search with no result leaves it at 0.
        CANTIRES=list_palabra.size();

        if (list_palabra.size() != 0) {

            tot=list_palabra.size();

            // Busqueda1 sets fragment_second before calling, and this lookup depends on that
            // layout.
            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this);
            recyclerView.setLayoutManager(layoutManager);




             // Iterate through each item in our recycler array and add them as menu items.
            for (int i = 0; i < list_palabra.size(); i++) {
                String menuName = list_palabra.get(i);
                String menuDesc = list_significa.get(i);
                // Create a basic menu item to start with.
                MenuItem item = new MenuItem(menuName, menuDesc ,word ,"","");
                recyclerViewItems.add(item);

            }



            // Banners go in after all rows exist, because addBannerAds places them by counting
            // over the final list. They must also be added before the adapter is built, so the
            // adapter sees them.
            addBannerAds();


            // Banners load one after another, starting with the banner at index 0.
            loadBannerAds();



            // The adapter gets the shared list itself, so clearing recyclerViewItems later empties
            // whatever adapter still holds it.
            RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, recyclerViewItems);


            recyclerView.setAdapter(adapter);
            // The tap handler reads the tapped row's own views rather than using position, so the
            // offset the banners add to positions doesn't matter.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override public void onItemClick(View view, int position) {

                    // These are the title and definition views of a dictionary row; the definition
                    // view holds the text already formatted by uchtml.
                    TextView textViewb = view.findViewById(R.id.menu_item_name);
                    TextView textViewa = view.findViewById(R.id.menu_item_description);

                    // A banner slot has no title views, so a tap on it opens nothing.
                    if (textViewb == null) {
                        return;
                    }

                    //obtenemos los valores originales
                    String text1 = textViewb.getText().toString();
                    String text2 = textViewa.getText().toString();



                    // Opening the detail screen replaces the list layout, so its ad, quiz button
                    // and own buttons are bound here from scratch.
                    setContentView(R.layout.palabra_detalle);

                    PrintRectangulo_a();

                    boton_test();

                    TextView wordTexta = findViewById(R.id.textViewpalabra_formp);
                    TextView wordTextsa = findViewById(R.id.textView421e);
                    wordTexta.setText(text1);
                    wordTextsa.setText(text2);

                    // Examples are stored under the lowercase headword, so "Casa" is looked up as
                    // "casa".
                    carga_cinco_ejemplos(text1.toLowerCase());

                    Button agrega = findViewById(R.id.button_agrega_suger);
                    agrega.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // text1 and text2 are captured so the suggestion form, and its back
                            // button, can rebuild this detail screen with the same headword and
                            // definition.
                            sugerencia_programacion(text1, text2);
                        }
                    });

                    Button b0 = findViewById(R.id.button0);
                    b0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Back rebuilds the main screen from scratch; retroceder sets every
                            // button listener again because setContentView replaced all the views.
                            retroceder();

                        }
                    });

                }
                @Override public void onLongItemClick(View view, int position) {
                }
            }));

        }

        return tot;

    }





    /**
     * Validates the suggestion typed on the palabra_enviar form and sends it. Fewer than 3
     * characters only shows a toast. Otherwise the text, the type, the app id string and the
     * headword are each encrypted and passed to Envia_Palabra1: "abc" with the spinner at position
     * 1 is sent with type "ANT".
     */
    private void botondeenvio(String palabra){

        String valor1="";
        String valor2="";
        String valor3="";
        String valor4="";


        // Spinner position 1 selects "ANT"; position 0, or any other position, keeps "SIN".
        Spinner tipoSpinner=findViewById(R.id.spinner);
        int id_tipo = tipoSpinner.getSelectedItemPosition();


        String tipo="SIN";
        String id_idioma=getString(R.string.app_id_app);

        if (id_tipo==1){
            tipo="ANT";
        }




        EditText comment_text= findViewById(R.id.editTextTextPersonName);
        String valor=comment_text.getText().toString();

        // The length is measured on the raw field text, so leading or trailing spaces count toward
        // the 3-character minimum.
        if (valor.length()<3){
            Toast.makeText(getApplicationContext(),getString(R.string.app_mensaje_tres), Toast.LENGTH_SHORT).show();
        }else{

            // encrypt calls run in order, so when one throws, that value and every one after it
            // stay empty strings, and they are still sent.
            try {
                valor1 = encrypt(valor);
                valor2 = encrypt(tipo);
                valor3 = encrypt(id_idioma);
                valor4 = encrypt(palabra);

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            // Argument order is text, app id, type, headword, matching Envia_Palabra1's (textos,
            // idi, tip, pal) and its a, b, c, d fields.
            Envia_Palabra1(valor1,valor3,valor2,valor4);

        }



    }


    /**
     * Shows the suggestion form for headword txt. txd, the definition, is kept only so the back
     * button can rebuild the detail screen with both texts. The form's own buttons are bound here
     * because the layout swap dropped every earlier listener.
     */
    private void sugerencia_programacion(String txt,String txd) {
        setContentView(R.layout.palabra_enviar);
        PrintBanner();


        boton_test();



        TextView wordTexta = findViewById(R.id.textViewpalabra_formp);
        wordTexta.setText(txt);


        // Send reads the form through botondeenvio, and Envia_Palabra1 changes this button's label
        // and listener while a request runs.
        Button b1 = findViewById(R.id.button_envia_final);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                botondeenvio(txt);
            }
        });


        Button b2 = findViewById(R.id.button_envia_atras);

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back rebuilds palabra_detalle by hand and binds the same buttons as the tap
                // handler in declaralista, but it doesn't call carga_cinco_ejemplos, so the
                // example lines are not reloaded here.
                setContentView(R.layout.palabra_detalle);
                PrintRectangulo_a();
                PrintBanner();

                boton_test();

                TextView wordTexta = findViewById(R.id.textViewpalabra_formp);
                TextView wordTextsa = findViewById(R.id.textView421e);
                wordTexta.setText(txt);
                wordTextsa.setText(txd);

                Button agrega = findViewById(R.id.button_agrega_suger);
                agrega.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sugerencia_programacion(txt, txd);
                    }
                });

                Button b0 = findViewById(R.id.button0);
                b0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        retroceder();

                    }
                });
            }
        });


    }

    private void gettoast(String texto){
        Toast.makeText(getApplicationContext(), texto, Toast.LENGTH_SHORT).show();

    }


    /**
     * Only AdView entries of the shared list are resumed; MenuItem rows are skipped. The ads
     * resume before super.onResume runs.
     */
    @Override
    protected void onResume() {
        // Resume all the loaded ads.
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pause all the loaded ads.
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /**
     * Destroys every banner still held in the shared list before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // Destroy all the loaded ads.
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }

        super.onDestroy();
    }



    // Number of items between each ad in the RecyclerView.
    public static final int ITEMS_PER_AD = 8;


    /**
     * Adds all the banner ads into the RecyclerView items list.
     */
    private void addBannerAds() {
        // Loop through the items array and place a new banner ad in every ITEMS_PER_AD
        // position in the items List.
        for (int i = 0; i <= recyclerViewItems.size(); i += ITEMS_PER_AD) {
            // The loop bound is re-read on each pass and grows with every insert, and <= lets a
            // banner go at the very end. With 10 rows: insert at 0 (size 11), then at 8 (size 12),
            // then stop at 16, so each banner is followed by 7 rows. An empty list still gets one
            // banner at 0.
            final AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            // Every banner is a new AdView with the same unit id and the fixed BANNER size.
            adView.setAdUnitId(getString(R.string.admob_id4));
            recyclerViewItems.add(i, adView);
        }
    }

    /**
     * Sets up and loads the ads.
     */
    private void loadBannerAds() {
        // Starts the chain: each banner's load or failure triggers the next one, so at most one
        // banner request is in flight at a time.
        loadBannerAd(0);
    }

   /**
     * Loads the banner ads in the items list.
     */
    private void loadBannerAd(final int index) {

        // An index past the end stops the chain; the last banner's callback always leads here.
        if (index >= recyclerViewItems.size()) {
            return;
        }

        Object item = recyclerViewItems.get(index);
        // Relies on addBannerAds placing a banner at every multiple of ITEMS_PER_AD. A later
        // insert never shifts an earlier banner, so index, index+8 and so on all hold AdViews.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad"
                    + " ad.");
        }

        final AdView adView = (AdView) item;

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner ad loaded successfully. Check if there are any more ads to load.
                int nextAdIndex = index + ITEMS_PER_AD;
                // After a successful load the chain moves 8 positions on to the next banner.
                loadBannerAd(nextAdIndex);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // The previous banner ad failed to load. Call loadBannerAd to try to load the
                // next ad in the items list.
                String error = String.format("domain: %s, code: %d, message: %s", adError.getDomain(),
                        adError.getCode(), adError.getMessage());
                Log.e("MainActivity", "The previous banner ad failed to load with error: " + error
                        + ". Attempting to"
                        + " load the next banner ad in the items list.");

                // A failure also advances the chain, so one failed banner does not stop those
                // after it from loading.
                int nextAdIndex = index + ITEMS_PER_AD;
                loadBannerAd(nextAdIndex);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Uppercases the first character and keeps the rest. An empty string makes substring(0, 1)
     * throw StringIndexOutOfBoundsException.
     */
    private String capital(String cadena){
        String primerCaracter = cadena.substring(0, 1);
        String restoCadena = cadena.substring(1, cadena.length());
        primerCaracter = primerCaracter.toUpperCase();
        return primerCaracter+restoCadena;
    }



    /**
     * Searches the dictionary for the text currently in editText_main, trimmed. Under 3 characters
     * it only shows a toast. Otherwise it switches to fragment_second, fills it through
     * declaralista, and switches to the not-found form when the count is 0.
     */
    public void Busqueda1 (String word) {

        EditText comment_text2= findViewById(R.id.editText_main);
        String valor2=comment_text2.getText().toString().trim();



        // "  ab " trims to "ab", so it is rejected even though the raw field holds 5 characters.
        if (valor2.length()<3){
            Toast.makeText(getApplicationContext(),getString(R.string.app_mensaje_tres), Toast.LENGTH_SHORT).show();

        }else{

            // Until the layout swap below, a tap on the search button does nothing and its label
            // shows the searching text.
            Button btnBuscar =  findViewById(R.id.button_main);
            btnBuscar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            btnBuscar.setText(getString(R.string.app_buscando));


            try {

                // fragment_second must be current before declaralista, which looks up
                // recycler_view in it.
                setContentView(R.layout.fragment_second);


                Integer k = declaralista(valor2);

                // k is the row count without banners, so a search that finds nothing shows the
                // not-found form and no list.
                if (k == 0) {
                    formulario_noencontrado(valor2);
                } else {



                        // The result screen has its own search box and button, and this binds them
                        // for the next search.
                        boton_test();
                        Button btnBuscar1 = findViewById(R.id.button_main);
                        btnBuscar1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                EditText buscates = findViewById(R.id.editText_main);
                                String nuevatexto = buscates.getText().toString();

                                // Here the raw length is checked, while the nested Busqueda1 call
                                // trims before its own check.
                                if (nuevatexto.length() < 3) {
                                    Toast.makeText(getApplicationContext(), getString(R.string.app_mensaje_tres), Toast.LENGTH_SHORT).show();
                                } else {

                                    // declaralista only appends, so the previous results and
                                    // banners are cleared first.
                                    recyclerViewItems.clear();
                                    Busqueda1(nuevatexto);
                                }

                            }
                        });

                }

            } catch (Exception e) {
                // Any exception while building the results shows two toasts, a fixed message and
                // the exception text, then rebinds the search button on whichever layout is
                // current.
                Toast.makeText(getApplicationContext(),getString(R.string.app_signos), Toast.LENGTH_SHORT).show();

                gettoast(e.toString());
                Button btnBuscar1 =  findViewById(R.id.button_main);
                btnBuscar1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                            Busqueda1("");

                    }
                });
                btnBuscar1.setText(getString(R.string.app_buscar));
            }





        }

    }




    /**
     * Sends params as an application/x-www-form-urlencoded POST to URL and returns the response
     * body, each line trimmed and joined with no separator. It returns "error" on any exception,
     * including an HTTP status of 400 or more, because getInputStream throws for those. It blocks,
     * so callers run it on a worker thread; on the main thread Android's network check would also
     * end in "error".
     */
    public String sendPost(String URL, Map<String, Object> params) {
        String return_s="";



        try {
            StringBuilder postData = new StringBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Pairs follow the HashMap's iteration order, which is not fixed; a form body
                // doesn't depend on order. {a=x y} encodes as "a=x+y".
                if (postData.length() != 0) {
                    postData.append('&');
                }
                postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                postData.append('=');
                postData.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }


            // After URLEncoder the body is plain ASCII, so its UTF-8 byte count equals its length
            // in characters.
            byte[] postDataBytes = postData.toString().getBytes("UTF-8");



            URL url = new URL(URL);
            int postDataLength = postDataBytes.length;


            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            // Redirects are not followed, so a 3xx reply is read as the body itself.
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("charset", "utf-8");
            // Content-Length is taken from the encoded bytes, so it matches what is written below.
            conn.setRequestProperty("Content-Length", Integer.toString(postDataLength));
            conn.setUseCaches(false);


            // The body is written and its stream closed before the response is requested.
            try (DataOutputStream wr = new DataOutputStream(conn.getOutputStream())) {
                wr.write(postDataBytes);
            }

            StringBuilder content;


            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), "utf-8"))) {

                String line;
                 content = new StringBuilder();

                while ((line = in.readLine()) != null) {
                    // Trimming and joining drop line structure: lines "a" and " b" come back as
                    // "ab". JSON replies still parse.
                    content.append(line.trim());
                }
                System.out.println(content);
            }

            conn.disconnect();

            return_s=content.toString();


        }catch (Exception e){
            e.printStackTrace();
            // "error" is not valid JSON, so callers that parse the reply fall into their own catch
            // and report "Error".
            return_s="error";
        }
        return return_s;
    }


    /**
     * Posts a not-found word (a) and the app id (i), unencrypted, on a new thread, reads field "a"
     * of the JSON reply and reports it on the UI thread. "0" and "1" map to the error and sent
     * messages, and any failure (network, non-JSON, missing field) maps to the no-internet
     * message. Any other reply gives an empty text and an empty toast.
     */
    public void Envia_Palabra(String textos,String idi) {

        new Thread(new Runnable() {
            // result is a field of the Runnable, not a local, because run reassigns it and the UI
            // callback, an inner class, still has to read it.
            private String result="";
            @Override
            public void run() {

                Map<String, Object> params = new HashMap<>();
                params.put("a", textos);
                params.put("i", idi);

                try{

                    // The call blocks this worker thread until the server answers or the
                    // connection fails.
                    result=sendPost(getString(R.string.app_url_sugerencia),params);

                    // A reply that is not a JSON object, including sendPost's "error", throws here
                    // and becomes "Error".
                    JSONObject jsonObj = new JSONObject(result);

                    result = jsonObj.getString("a");



                }catch(Exception e){

                    result = "Error";

                }

                // Views may only be changed on the UI thread, so the result is handed there.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        TextView result_t = findViewById(R.id.textView2);

                        String texto = "";

                        // These checks are independent and exclusive in practice, since result
                        // holds one value; a later match would overwrite texto.
                        if (result.equals("0")) {
                            texto = getString(R.string.app_error_palabra);
                        }
                        if (result.equals("1")) {
                            texto = getString(R.string.app_palabra_enviada);

                        }
                        if (result.equals("Error")) {
                            texto = getString(R.string.app_sin_internet);
                        }

                        // Gone when the user left the form while the request ran.
                        if (result_t != null) {
                            result_t.setText(texto);
                        }

                        Toast.makeText(getApplicationContext(), texto, Toast.LENGTH_SHORT).show();


                    }
                });

            }
        }).start();

    }


    /**
     * Posts the encrypted suggestion (a text, b app id, c type, d headword) on a new thread. While
     * it waits, the send button shows a sending label and taps only show a toast. On "1" the
     * success screen replaces the form. Otherwise the form, if still shown, gets a retry label and
     * listener back; if the user has left it, only a toast appears.
     */
    public void Envia_Palabra1(String textos,String idi,String tip, String pal) {

        // Runs on the UI thread from botondeenvio, so the palabra_enviar layout is current here.
        final Button b1 = findViewById(R.id.button_envia_final);
        b1.setText(getString(R.string.app_url_enviando));

        // Swapping the listener stops a second request from starting while this one runs.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gettoast(getString(R.string.app_url_comunicandome));
            }
        });


        // The network call runs off the main thread; the UI callback below comes back to the main
        // thread.
        new Thread(new Runnable() {
            private String result="";
            @Override
            public void run() {

                Map<String, Object> params = new HashMap<>();
                params.put("a", textos);
                params.put("b", idi);
                params.put("c", tip);
                params.put("d", pal);

                try{

                    result=sendPost(getString(R.string.app_url_sugerencia1),params);

                    JSONObject jsonObj = new JSONObject(result);

                    result = jsonObj.getString("a");

                }catch(Exception e){

                    result = "Error";

                }

                // By the time this runs the user may have changed screens, so each branch looks
                // views up afresh.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                    TextView result_t = findViewById(R.id.textViewpalabra_formp3);

                    String texto = "";

                    if (result.equals("0")) {
                        texto = getString(R.string.app_error_palabra);
                    }
                    if (result.equals("1")) {
                        texto = getString(R.string.app_palabra_enviada);

                    }
                    if (result.equals("Error")) {
                        texto = getString(R.string.app_sin_internet);
                    }

                    // Success replaces the form with the confirmation layout, whose only button
                    // goes home through retroceder.
                    if (result.equals("1")){
                        setContentView(R.layout.palabra_enviada_ok);
                        boton_test();
                        PrintRectangulo_c();


                        Button b1 = findViewById(R.id.button_envio_verde);

                        b1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                retroceder();

                            }
                        });


                    }else if (findViewById(R.id.button_envia_final) == null){
                        // The user left the form while the request ran.
                        gettoast(texto);
                    }else{
                        // Retry restores the send label and sends again through botondeenvio.
                        Button b1 = findViewById(R.id.button_envia_final);
                        b1.setText(getString(R.string.app_url_sugerencia_envia));

                        b1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // pal is already encrypted; the form shows the plain word.
                                TextView wordTexta = findViewById(R.id.textViewpalabra_formp);
                                // pal is encrypted, so the retry reads the plain headword from the
                                // form and encrypts every field again.
                                botondeenvio(wordTexta.getText().toString());
                            }
                        });

                        gettoast(texto);
                    }


                    }
                });

            }
        }).start();

    }






    /**
     * Binds the quiz-start action to button_mainet on the current layout. Some layouts may hold an
     * ImageButton and others a Button under that id, so both casts are tried. The wrong cast
     * throws ClassCastException, and a missing view makes the call on null throw, and both are
     * swallowed.
     */
    private void boton_test(){

        try {
            ImageButton btnetst = (ImageButton) findViewById(R.id.button_mainet);
            btnetst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The test layout must be current before empezar_test, which looks up its
                    // views.
                    setContentView(R.layout.test);
                    empezar_test("");

                }
            });
        }catch (Exception e){

        }

        try{
            // Same binding for layouts where button_mainet is a plain Button.
            Button btnetst = (Button) findViewById(R.id.button_mainet);
            btnetst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    setContentView(R.layout.test);
                    empezar_test("");

                }
            });

        }catch (Exception e){

        }


    }

    /**
     * Shows the not-found form with the searched word in gray. Back may show an interstitial
     * before going home. Send posts the word, unencrypted, through Envia_Palabra and disables the
     * button, so each visit to the form can send only once.
     */
    public void formulario_noencontrado( String valor3){

        setContentView(R.layout.form2);


        boton_test();

        PrintRectangulo();


        EditText txt_valor3= findViewById(R.id.editText_main_ne);
        Button sendButton=findViewById(R.id.button_main_send);
        sendButton.setEnabled(true);

        // valor3 is the trimmed search text from Busqueda1, and it is exactly what gets sent.
        txt_valor3.setText(valor3);
        txt_valor3.setTextColor(Color.parseColor("#B6B6B6"));



        // Back goes through muestrainter, so an interstitial may show before the home screen
        // returns.
        Button backButton = findViewById(R.id.button_main_ne);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                muestrainter();

            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View them) {

                // The views are looked up on the current layout at tap time, which is still form2.
                Button b = findViewById(R.id.button_main_send);

                TextView view = findViewById(R.id.textView2);
                view.setText(getString(R.string.app_enviando_espere));

                // The button is disabled before the request starts, so a second tap cannot send
                // twice; it is not enabled again on this screen.
                b.setEnabled(false);
                PrintRectangulo();
                b.setBackgroundColor(colorindiangray);
                Envia_Palabra(valor3,getString(R.string.app_id_app));

            }
        });

    }


    /**
     * Sets up a quiz round on the test layout. verpregunta shows a question with Verificar enabled
     * and Siguiente disabled, corrigetest grades it and flips the two, and Siguiente loads the
     * next question and clears the selection. Salir switches to the result screen, shows the
     * percentage of right answers and resets the tallies.
     */
    private void empezar_test(String editTextTextPersonName) {

        Button btnVerificar = findViewById(R.id.button_verificar);
        Button btncontin = findViewById(R.id.button_siguiente);
        Button btnSalir = findViewById(R.id.button_salir);
        TextView textresultados = findViewById(R.id.textresultados);
        TextView textsinonimo = findViewById(R.id.textsinonimo);
        RadioButton radioButton1 = findViewById(R.id.radioButton1);
        RadioButton radioButton2 = findViewById(R.id.radioButton2);
        RadioButton radioButton3 = findViewById(R.id.radioButton3);


        textresultados.setText(getString(R.string.app_comp_selecciona));
        radioButton1.setText("Opcion 1");
        radioButton2.setText("Opcion 2");
        radioButton3.setText("Opcion 3");
        // Siguiente stays disabled until the current question has been graded.
        btncontin.setEnabled(false);


        // The first question replaces the placeholder texts set above.
        verpregunta();



        btnSalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The tallies are fields, so they survive this layout swap and the score can be
                // computed after it.
                setContentView(R.layout.terminado);

                   Integer buena = lista_buena.size();
                   Integer mala = lista_mala.size();
                   Integer totalTodo = buena + mala;

                   Integer porcentaje ;

                    // The score is the percentage of right answers, using integer division: 2
                    // right of 3 gives 200 / 3 = 66. Testing buena first also covers a round with
                    // no answers. When buena is 0 the division never runs, and when it is not 0,
                    // totalTodo is at least 1.
                    if (buena == 0) {
                        porcentaje = 0;
                    } else {

                        porcentaje = (buena * 100) / (totalTodo);
                    }

                // porcentaje is assigned exactly once on each branch, which keeps it effectively
                // final, so the share listener below can capture it.
                String message = porcentaje + getString(R.string.app_respuestas);


                   // Clearing here makes the next quiz start from zero; message already holds this
                   // round's score.
                   lista_buena.clear();
                   lista_mala.clear();

                    TextView textresultados = findViewById(R.id.textresultados_fin);
                    TextView textsinonimo = findViewById(R.id.textsinonimo_fin);
                    textresultados.setText(getString(R.string.app_terminado));
                    textsinonimo.setText(message);

                    Button btnSalirToFinal = findViewById(R.id.button_salir_terminado);
                    Button btnCompartirb = findViewById(R.id.button_compartir);

                    btnSalirToFinal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            muestrainter();

                        }
                    });

                    // Sharing sends the percentage wrapped in the two share strings, separated by
                    // spaces.
                    btnCompartirb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            String texto_a = getString(R.string.app_comp_1) + " " + porcentaje + " " + getString(R.string.app_comp_2);
                            compartirtexto(texto_a);

                        }
                    });

                    PrintRectangulo3();

            }

        });

        // Next loads a new question first and then clears the old selection on the same radio
        // group.
        btncontin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                verpregunta();

                RadioGroup radioGroup = findViewById(R.id.radiogrupo);
                // Without clearCheck the previous choice would stay selected under the new
                // options.
                radioGroup.clearCheck();

            }
        });

        // Verificar grades the selected option; corrigetest disables it again until Siguiente is
        // pressed.
        btnVerificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                corrigetest();
            }
        });


    }




    /**
     * Builds one question from three random row ids below app_test_conta. The first row gives the
     * question word (s0) and one random synonym as the correct answer, and the other two rows each
     * give one random synonym as a distractor. The three options are shuffled and everything is
     * stored in lista_g, and the radio buttons are reset to black and enabled.
     */
    private void verpregunta(){

        TextView textsinonimo = findViewById(R.id.textsinonimo);
        RadioButton radioButton1 = findViewById(R.id.radioButton1);
        RadioButton radioButton2 = findViewById(R.id.radioButton2);
        RadioButton radioButton3 = findViewById(R.id.radioButton3);
        Button btnVerificar = findViewById(R.id.button_verificar);
        Button btncontin = findViewById(R.id.button_siguiente);

        List<String> options=new ArrayList<>();


        // lista_g holds exactly one question at a time, so it is emptied before the new entries
        // are added.
        lista_g.clear();

        // corrigetest colors and disables the options, so each new question resets them.
        radioButton1.setTextColor(colornegro);
        radioButton2.setTextColor(colornegro);
        radioButton3.setTextColor(colornegro);

        radioButton1.setEnabled(true);
        radioButton2.setEnabled(true);
        radioButton3.setEnabled(true);

        Random rand = new Random();




        // nextInt(n) returns 0 to n-1, so ids start at 0. The resource must parse as a positive
        // integer, because parseInt throws on other text and nextInt on 0 or less. An id with no
        // row gives an empty string.
        int valora = rand.nextInt(Integer.parseInt(getString(R.string.app_test_conta)));
        int valorb = rand.nextInt(Integer.parseInt(getString(R.string.app_test_conta)));
        int valorc = rand.nextInt(Integer.parseInt(getString(R.string.app_test_conta)));


        String valorpregunta=testdecuestionario(String.valueOf(valora),1);
        // corrigetest lowercases the shown labels before comparing, so the stored answer is
        // lowercased to match: "Alegre" is stored as "alegre", shown as "Alegre" by ucFirst and
        // read back as "alegre".
        String valorcorrecta=testdecuestionario(String.valueOf(valora),0).toLowerCase();
        String valorbuena=testdecuestionario(String.valueOf(valorb),0);
        String valormala=testdecuestionario(String.valueOf(valorc),0);

        options.add(valorcorrecta);
        options.add(valorbuena);
        options.add(valormala);
        // The shuffle puts the correct answer at a random one of the three positions.
        Collections.shuffle(options);

        // Order fixed by corrigetest: index 0 is the question, 1 the answer, 2 to 4 the shown
        // options.
        lista_g.add(valorpregunta);
        lista_g.add(valorcorrecta);
        lista_g.add(options.get(0));
        lista_g.add(options.get(1));
        lista_g.add(options.get(2));

        options.clear();

        // The question word is shown in capitals, and ucFirst capitalizes each option's first
        // letter.
        textsinonimo.setText(lista_g.get(0).toUpperCase());
        radioButton1.setText(ucFirst(lista_g.get(2)));
        radioButton2.setText(ucFirst(lista_g.get(3)));
        radioButton3.setText(ucFirst(lista_g.get(4)));

        // Grading is enabled and Siguiente disabled again, so every question must be graded before
        // moving on.
        btnVerificar.setEnabled(true);
        btncontin.setEnabled(false);
        PrintRectangulo2();

    }

    /**
     * Uppercases only the first character; null and empty strings are returned unchanged. "río"
     * becomes "Río".
     */
    public static String ucFirst(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }

        return str.substring(0, 1).toUpperCase()+ str.substring(1);
    }



    /**
     * Grades the selected option against lista_g[1]. A wrong pick turns red, the correct option
     * turns green wherever it is, all options lock, and the tallies and running score update. With
     * nothing selected it only asks for a selection and leaves every option enabled.
     */
    private void corrigetest(){


        TextView textsinonimo = findViewById(R.id.textsinonimo);
        RadioButton radioButton1 = findViewById(R.id.radioButton1);
        RadioButton radioButton2 = findViewById(R.id.radioButton2);
        RadioButton radioButton3 = findViewById(R.id.radioButton3);
        Button btnVerificar = findViewById(R.id.button_verificar);
        Button btncontin = findViewById(R.id.button_siguiente);

        // The answer stored by verpregunta is already lowercase, matching the lowercased labels
        // below.
        String valorcorrecta=lista_g.get(1);
        String valor1 =String.valueOf(radioButton1.getText());
        String valor2 =String.valueOf(radioButton2.getText());
        String valor3 =String.valueOf(radioButton3.getText());

        // Labels were capitalized by ucFirst, so they are lowercased before any comparison.
        valor1=valor1.toLowerCase();
        valor2=valor2.toLowerCase();
        valor3=valor3.toLowerCase();


        // Marks that nothing is selected; any checked option's text replaces it.
        String valor="vacio_texto";

        if( radioButton1.isChecked()){
            if(valorcorrecta.equals(valor1)){
            }else{
                radioButton1.setTextColor(colorindian);
            }
            valor=valor1;

        }

        if (radioButton2.isChecked()){
            if(valorcorrecta.equals(valor2)){
            }else{
                radioButton2.setTextColor(colorindian);
            }
            valor=valor2;
        }
        if (radioButton3.isChecked()){
            if(valorcorrecta.equals(valor3)){

            }else{
                radioButton3.setTextColor(colorindian);
            }
            valor=valor3;
        }

        // Nothing checked: the selection prompt is shown and Verificar stays enabled.
        if (valor.equals("vacio_texto")){
               gettoast(getString(R.string.app_comp_selecciona));
        }else {

            // A correct pick never got red above, so green is the only color it receives; after a
            // wrong pick the right option is still shown in green.
            if(valorcorrecta.equals(valor1)){
                radioButton1.setTextColor(colorgreen);
            }
            if(valorcorrecta.equals(valor2)){
                radioButton2.setTextColor(colorgreen);
            }
            if(valorcorrecta.equals(valor3)){
                radioButton3.setTextColor(colorgreen);
            }
            // The options lock so the answer cannot change after grading.
            radioButton1.setEnabled(false);
            radioButton2.setEnabled(false);
            radioButton3.setEnabled(false);

            // Equal strings mean the selected option carries the correct answer text.
            if (valorcorrecta.equals(valor)) {
                //correcto
                gettoast(getString(R.string.app_comp_acertado));
                lista_buena.add("1");
            } else {
                gettoast(getString(R.string.app_comp_noacertado));
                lista_mala.add("1");
            }

            // Disabling Verificar stops the same question from being counted twice.
            btnVerificar.setEnabled(false);
            btncontin.setEnabled(true);

            Integer buena = lista_buena.size();
            Integer mala = lista_mala.size();
            TextView textresultados = findViewById(R.id.textresultados);
            // Running score shown under the question, for example the right-answers label, 2, the
            // wrong-answers label, 1.
            String extextoa = getString(R.string.app_acertadas_test) + " " + buena + " " + getString(R.string.app_erradas_test) + " " + mala;

            textresultados.setText(extextoa);

        }

    }


    /**
     * Reads the row with the given id from the synonymous table and decrypts its six columns. posi
     * 1 returns s0, the question word, and posi 0 returns one random non-empty value from s1 to
     * s5. It returns "" when no row matches. Any exception, such as a row whose s1 to s5 are all
     * empty (nextInt(0) throws) or a failed decrypt, sets clave to 1 and returns "".
     */
    private String testdecuestionario(String palabra,int posi){

        String retorna="";

        // In this class the id comes from String.valueOf of an int in verpregunta, so it is made
        // of digits.
        String query = "SELECT s0,s1,s2,s3,s4,s5 From synonymous where id" +" = '" + palabra +"'";


        String text0="";
        String text1="";
        String text2="";
        String text3="";
        String text4="";
        String text5="";
        try {

            // The id is already in the SQL, so the bind array is empty.
            Cursor cursor = mDbCuestionario.rawQuery(query, new String[]{});
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                List<String> options=new ArrayList<>();

                text0= cursor.getString(cursor.getColumnIndex("s0"));
                text1= cursor.getString(cursor.getColumnIndex("s1"));
                text2= cursor.getString(cursor.getColumnIndex("s2"));
                text3= cursor.getString(cursor.getColumnIndex("s3"));
                text4= cursor.getString(cursor.getColumnIndex("s4"));
                text5= cursor.getString(cursor.getColumnIndex("s5"));

                text0=decrypt(text0);
                text1=decrypt(text1);
                text2=decrypt(text2);
                text3=decrypt(text3);
                text4=decrypt(text4);
                text5=decrypt(text5);


                // Only non-empty synonyms become candidates; s0 is never one.
                if (!text1.equals("")){
                    options.add(text1);
                }
                if (!text2.equals("")){
                    options.add(text2);
                }
                if (!text3.equals("")){
                    options.add(text3);
                }
                if (!text4.equals("")){
                    options.add(text4);
                }
                if (!text5.equals("")){
                    options.add(text5);
                }

                // The cursor advances before the pick, so the rest of the body uses only the
                // decrypted locals.
                cursor.moveToNext();

                Random rand = new Random();

                // With s1 "a", s3 "b" and the others empty, options is [a, b] and nextInt(2) picks
                // either.
                int valora = rand.nextInt(options.size());



                // verpregunta calls this twice for the same id, once for each posi value, so the
                // row is read and decrypted twice.
                if (posi==1) {retorna = text0;}
                if (posi==0) {retorna = options.get(valora);}

            }
            cursor.close();



        } catch (Exception e) {
            // Whatever retorna held before the exception is returned, which is "" unless an
            // earlier row had already set it.
            clave=1;
        }

        return retorna;

    }


    /**
     * Opens the system share chooser with the text as a plain-text message, so the user can pick
     * any app that accepts ACTION_SEND text.
     */
    private void compartirtexto(String texto){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        sendIntent.putExtra(Intent.EXTRA_TEXT, texto+" " );

        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        startActivity(shareIntent);

    }


    /**
     * Adds a new adaptive banner to the adView container of the current layout and loads it. The
     * layout must have that container, or addView throws on null. Each call creates a new AdView
     * and stores it in mAdView.
     */
    private void PrintBanner() {



        adContainerView = findViewById(R.id.adView);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_id1));
        adContainerView.addView(mAdView);



        // The adaptive size is set after the view is added but before loadAd, because a banner
        // needs a size before it can load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);



        // Loading is asynchronous; the banner fills in when the response arrives.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);



    }

    private void PrintRectangulo_b() {

    }


    /**
     * The PrintRectangulo variants with a body all call refreshAd, which fills my_template on the
     * current layout.
     */
    private void PrintRectangulo() {
        refreshAd();

    }

    private void PrintRectangulo3() {
        refreshAd();
    }

    private void PrintRectangulo2() {

        refreshAd();
    }

    private void PrintRectangulo1() {

        refreshAd();
    }

    private void PrintRectangulo_a() {

        refreshAd();
    }

    private void PrintRectangulo_c() {

        refreshAd();
    }






    /**
     * Starts an asynchronous interstitial load. On success the ad is stored and given its
     * callbacks. On failure the field is cleared, so muestrainter falls back to going home
     * directly.
     */
    private void Intersticial_ini() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.admob_intersticial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Callbacks are set as soon as the ad exists, so going home is already
                        // wired when muestrainter shows it.
                        programa_intersticial();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A null field makes muestrainter skip the ad.
                        mInterstitialAd = null;
                    }
                });


    }


    /**
     * Going home happens when the ad shows, not when it is dismissed, so the home screen is
     * already in place behind the ad; if showing fails it goes home directly. Call this only once
     * mInterstitialAd is non-null, as Intersticial_ini's success callback guarantees.
     */
    private void programa_intersticial(){
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                retroceder();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mInterstitialAd = null;
                // The field was cleared above, so this ad cannot be shown a second time.
                retroceder();
            }
        });


    }

    /**
     * Rebuilds the home screen from scratch. It sets activity_main and binds every home button and
     * ad slot again, because setContentView discards all earlier views and listeners. Every screen
     * that returns home comes through here.
     */
    private void retroceder(){


        // Replaces whatever screen is current; the list screens' RecyclerViews go with it.
        setContentView(R.layout.activity_main);


        PrintRectangulo1();

        boton_test();

        programa_boton_buscar();

        PrintBanner();

        programa_boton_historias();
        programa_boton_bolognesi();
        refreshAd();
        refreshAd1();
    }

    /**
     * Shows the loaded interstitial if there is one, and its show callback then calls retroceder;
     * otherwise it goes home at once. Either way a new interstitial load starts right away, so a
     * later exit can show one.
     */
    private void muestrainter(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            retroceder();

        }
        // Runs even while an ad is showing; the new ad replaces the field when it loads.
        Intersticial_ini();
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        // Reads the screen metrics to size the adaptive banner in density-independent pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp is pixels divided by density, truncated: 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Home search button. The shared list is cleared first because declaralista only appends.
     */
    private void programa_boton_buscar(){
        Button buscas=findViewById(R.id.button_main);
        buscas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View them) {

                // Busqueda1 reads the search text from the layout itself, so the empty argument
                // does not affect the search.
                recyclerViewItems.clear();
                Busqueda1("");

            }
        });
    }




    /**
     * Opens the reading list on its own layout.
     */
    private void programa_boton_historias(){
        Button historiasBoton =  findViewById(R.id.button_mainfab);
        historiasBoton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // vista_lecturas must be current before historias_boton looks up recycler_view and
                // button_alhome.
                setContentView(R.layout.vista_lecturas);

                historias_boton();


            }
        });
    }

    /**
     * Opens the book chapter list on its own layout.
     */
    private void programa_boton_bolognesi(){

        Button bolognesi =  findViewById(R.id.button_main_lect);
        bolognesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // vista_lecturas_libro must be current before historias_bolognesi looks up its
                // views.
                setContentView(R.layout.vista_lecturas_libro);

                historias_bolognesi();


            }
        });


    }



    /**
     * Fills the reading list with one row per pantalla_fabulas title, numbered from 1, adds
     * banners, and opens the chosen text on tap. The tap reads the title from the row's view; a
     * banner row has no such view, so the call on null throws, the exception is swallowed and the
     * tap does nothing.
     */
    private void historias_boton() {



        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this);
        recyclerView.setLayoutManager(layoutManager);

        // Clears whatever an earlier screen left, such as search results or a text's paragraphs.
        recyclerViewItems.clear();

        for (int i = 0; i < pantalla_fabulas.length; i++) {
            String menuName = pantalla_fabulas[i];
            // Index 0 gives "1 - " followed by the subtitle string.
            String menuDesc = (i+1)+" - "+getString(R.string.app_descripcion_sub);
            // Create a basic menu item to start with.
            MenuItem item = new MenuItem(menuName, menuDesc ,"texto","","");
            recyclerViewItems.add(item);
            }

        // Binds the home button of this list layout to muestrainter.
        programa_boton_home();

        CANTIRES=pantalla_fabulas.length;

        // With the current title count this inserts a banner at 0 and then one after every 7
        // titles.
        addBannerAds();


        loadBannerAds();



        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, recyclerViewItems);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {

                // Any exception while opening a text is swallowed, leaving whatever part of the
                // detail screen was already built.
                try {

                    TextView textViewb = view.findViewById(R.id.menu_item_name);

                    //obtenemos los valores originales
                    String text1 = textViewb.getText().toString();

                    // vista_detalles must be current before historias_detalle, which looks up
                    // recycler_view in it.
                    setContentView(R.layout.vista_detalles);

                    historias_detalle(text1);

                    TextView textcm = findViewById(R.id.text_titulo);
                    textcm.setText(text1);

                    ImageButton button_salir_lectura = findViewById(R.id.button_salir_lectura);

                    button_salir_lectura.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Back rebuilds the whole list, because the detail screen replaced
                            // both its layout and the shared items.
                            setContentView(R.layout.vista_lecturas);
                            historias_boton();
                        }
                    });


                }catch (Exception e){}
            }
            @Override public void onLongItemClick(View view, int position) {
            }
        }));

    }



    // Number of items between each ad in the RecyclerView.
    public static final int ITEMS_PER_AD1 = 8;

    /**
     * Shows the stored text for the title in word as rows of the detail adapter. Every fabulas row
     * whose nombre equals word becomes one item with its backslashes removed. Banners are still
     * inserted, so a single text shows a banner at index 0 with the text after it.
     */
    private void historias_detalle(String word) {



        recyclerView = findViewById(R.id.recycler_view);
        List<String> list_significa= new ArrayList<String>();

        recyclerView.setHasFixedSize(true);

        // The title rows are dropped here; the list screen rebuilds them when the user goes back.
        recyclerViewItems.clear();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this);
        recyclerView.setLayoutManager(layoutManager);

        // The title must equal nombre exactly for a row to match; no decryption is applied to this
        // table.
        String query = "SELECT texto FROM fabulas WHERE nombre = "  + "'" + word + "'" +";  ";
        Cursor cursor = mDbFabulas.rawQuery(query, new String[] {} );
        cursor.moveToFirst();
        while(! cursor.isAfterLast()) {

            String strDescripcion =cursor.getString(cursor.getColumnIndex("texto"));

            // Removes every backslash from the stored text, so a stored \' shows as '.
            strDescripcion = strDescripcion.replace("\\","");

            list_significa.add(strDescripcion);

            cursor.moveToNext();

        }
        cursor.close();


        // Iterate through each item in our recycler array and add them as menu items.
        for (int i = 0; i < list_significa.size(); i++) {
                String menuDesc = list_significa.get(i);
                // Create a basic menu item to start with.
                MenuItem item = new MenuItem("", menuDesc ,"","","");
                recyclerViewItems.add(item);
            }


        CANTIRES =1;


        // With one text row, the banner goes in at 0 and the loop stops at 8.
        addBannerAds();

        loadBannerAds();


        // Detail rows use RecyclerViewAdapter1 rather than the list adapter, and no tap listener
        // is attached.
        RecyclerViewAdapter1 adapter = new RecyclerViewAdapter1(this, recyclerViewItems);

        recyclerView.setAdapter(adapter);


    }


    /**
     * Binds button_alhome on the current layout; it must exist there, or the call throws on null.
     */
    private void programa_boton_home(){
        ImageButton button_alhome = findViewById(R.id.button_alhome);

        button_alhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                muestrainter();
            }
        });
    }




    /**
     * Requests one native ad with the admob_id5 unit. When it arrives, it is shown in the
     * my_template view of whichever layout is current at that moment, stretched to fill its
     * parent. If that layout has no such view, the exception is swallowed and the ad isn't shown.
     * Each call builds a new loader.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_id5));

        builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        try {

                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();



                            // The lookup happens when the ad arrives, not when it was requested,
                            // so it finds the template of the screen shown at that later time.
                            TemplateView template = findViewById(R.id.my_template);
                            ViewGroup.LayoutParams params = template.getLayoutParams();
                            // The template is stretched to fill its parent, whatever size the
                            // layout gave it.
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            template.setLayoutParams( params );

                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);

                        }catch (Exception e){}



                    }

                });

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Same as refreshAd, but with the admob_id6 unit and the my_template1 view.
     */
    private void refreshAd1() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_id6));

        builder.forNativeAd(

                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        try {



                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();



                            // Layouts without my_template1 make this throw, and the catch below
                            // swallows it.
                            TemplateView template = findViewById(R.id.my_template1);
                            ViewGroup.LayoutParams params = template.getLayoutParams();
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            template.setLayoutParams( params );

                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);

                        }catch (Exception e){

                        }



                    }

                });

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());



    }




    /**
     * Same flow as historias_boton for the book: rows titled from pantalla_bolognesi with
     * "Capítulo n" subtitles, and a tap opens historias_detalle_bolo for that chapter title. As
     * there, a tap on a banner row finds no title view and does nothing.
     */
    private void historias_bolognesi() {



        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerViewItems.clear();

        for (int i = 0; i < pantalla_bolognesi.length; i++) {
            String menuName = pantalla_bolognesi[i];
            // Index 0 shows "Capítulo 1".
            String menuDesc = "Capítulo "+(i+1);
            // Create a basic menu item to start with.
            MenuItem item = new MenuItem(menuName, menuDesc ,"","","");
            recyclerViewItems.add(item);
        }

        programa_boton_home();

        CANTIRES=pantalla_bolognesi.length;

        addBannerAds();


        loadBannerAds();



        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, recyclerViewItems);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(MainActivity.this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {

                try {

                    TextView textViewb = view.findViewById(R.id.menu_item_name);

                    //obtenemos los valores originales
                    String text1 = textViewb.getText().toString();

                    setContentView(R.layout.vista_detalles);

                    // vista_detalles is already current, and the chapter title itself is the LIBRO
                    // id queried.
                    historias_detalle_bolo(text1);

                    TextView textcm = findViewById(R.id.text_titulo);
                    textcm.setText(text1);

                    ImageButton button_salir_lectura = findViewById(R.id.button_salir_lectura);

                    button_salir_lectura.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Back rebuilds the chapter list from the array, because the detail
                            // screen replaced the shared items.
                            setContentView(R.layout.vista_lecturas_libro);
                            historias_bolognesi();
                        }
                    });


                }catch (Exception e){}
            }
            @Override public void onLongItemClick(View view, int position) {
            }
        }));

    }

    /**
     * Loads every LIBRO row whose id equals the chapter title and decrypts each name value into
     * one paragraph: two leading spaces, first letter uppercased, trailing newline. A decrypt
     * failure is rethrown unchecked, and the tap handler in historias_bolognesi catches it and
     * skips its remaining steps.
     */
    private void historias_detalle_bolo(String word) {



        recyclerView = findViewById(R.id.recycler_view);
        List<String> list_significa= new ArrayList<String>();

        recyclerView.setHasFixedSize(true);

        recyclerViewItems.clear();

        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this);
        recyclerView.setLayoutManager(layoutManager);

        // The title is compared for exact equality with id, so it must match the stored id
        // character for character.
        String query = "SELECT name FROM LIBRO WHERE id = "  + "'" + word + "'" +";  ";




        Cursor cursor = mDbLibro.rawQuery(query, new String[] {} );
        cursor.moveToFirst();
        while(! cursor.isAfterLast()) {

            String strDescripcion =cursor.getString(cursor.getColumnIndex("name"));


            try {
                // A row decrypting to "era una vez" becomes "  Era una vez\n".
                strDescripcion= "  "+ucFirst(decrypt(strDescripcion))+"\n";
            } catch (NoSuchAlgorithmException e) {
                // Each checked crypto exception is wrapped unchecked, and the cursor above stays
                // open when that happens.
                throw new RuntimeException(e);
            } catch (NoSuchPaddingException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeyException e) {
                throw new RuntimeException(e);
            } catch (InvalidAlgorithmParameterException e) {
                throw new RuntimeException(e);
            } catch (IllegalBlockSizeException e) {
                throw new RuntimeException(e);
            } catch (BadPaddingException e) {
                throw new RuntimeException(e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }


            list_significa.add(strDescripcion);

            cursor.moveToNext();

        }
        cursor.close();


        // Iterate through each item in our recycler array and add them as menu items.
        for (int i = 0; i < list_significa.size(); i++) {
            String menuDesc = list_significa.get(i);
            // Create a basic menu item to start with.
            MenuItem item = new MenuItem("", menuDesc ,"","","");
            recyclerViewItems.add(item);
        }


        CANTIRES =1;


        addBannerAds();

        loadBannerAds();


        RecyclerViewAdapter1 adapter = new RecyclerViewAdapter1(this, recyclerViewItems);

        recyclerView.setAdapter(adapter);


    }


    /**
     * Turns a definition into HTML for the list. Each "Antónimos:" label becomes bold italic,
     * black when a is 0 and indian red otherwise, each ". " becomes ".<br>" to break after
     * sentences, and the first character is uppercased. "alegre. Antónimos: triste" with a=1
     * becomes "Alegre.<br>" followed by the red label and " triste".
     */
    public static String uchtml(String cadena,Integer a){

        String uca="";
        String res ="#000000";

        if(a!=0){
            res = "#cd5c5c";
        }
        String word1= "Antónimos:";
        // The color value is spliced into an inline style, so res must be a valid CSS color.
        String word2= "<b><i><span style=\"color: "+res+";\">Antónimos:</span></i></b>";

        uca=cadena.replace(word1,word2);
        // Runs after the label replacement; the inserted markup contains no ". ", so it is not
        // split.
        uca=uca.replace(". ",".<br>");

        // Only the first character changes; a definition that starts with markup keeps it as is.
        uca= ucFirst(uca);


        return uca;
    }

    /**
     * Fills the five example lines of palabra_detalle for word. For each column from ejemploa to
     * ejemploe it keeps the last non-empty value among matching rows, decrypts it and puts its
     * number in front. The "Ejemplos:" heading appears only if some matching row has a non-empty
     * ejemploa; columns with no value stay empty strings.
     */
    public void carga_cinco_ejemplos(String word){

        // word arrives lowercased from the tap handler in declaralista, matching how palabra is
        // compared here.
        String query = "SELECT * FROM ejemplos WHERE palabra = "  + "'" + word + "'" +";";

        Cursor cursor = mDbEjemplos.rawQuery(query, new String[]{});
        // With no matching row the loop body never runs, and every text stays "".
        cursor.moveToFirst();

        String text0="";
        String text1="";
        String text2="";
        String text3="";
        String text4="";
        String text5="";
        try {

            // keep the last non-empty example of each column
            while (!cursor.isAfterLast()) {

                String ejemploa= cursor.getString(cursor.getColumnIndex("ejemploa"));
                String ejemplob= cursor.getString(cursor.getColumnIndex("ejemplob"));
                String ejemploc= cursor.getString(cursor.getColumnIndex("ejemploc"));
                String ejemplod= cursor.getString(cursor.getColumnIndex("ejemplod"));
                String ejemploe= cursor.getString(cursor.getColumnIndex("ejemploe"));
                cursor.moveToNext();


                // A later row with a non-empty value overwrites an earlier one, so for each column
                // the last non-empty value wins.
                if (!ejemploa.equals("")){
                    text5="Ejemplos:";
                    text0=ejemploa;
                }
                if (!ejemplob.equals("")){
                    text1=ejemplob;
                }
                if (!ejemploc.equals("")){
                    text2=ejemploc;
                }
                if (!ejemplod.equals("")){
                    text3=ejemplod;
                }
                if (!ejemploe.equals("")){
                    text4=ejemploe;
                }

            }
            cursor.close();
        } catch (Exception e) {
            // Any read failure, such as a null column making equals throw, is rethrown unchecked,
            // which ends the tap handler that opened this screen.
            throw new RuntimeException(e);
        }





        // The heading is set before the examples, so it appears even if a decrypt below fails.
        TextView textView0 = findViewById(R.id.textView421e0);
        textView0.setText(text5);


        // The lines are filled in order, and a decrypt error is rethrown unchecked, so lines
        // before the failing one keep their new text and later ones don't.
        try {
            TextView textView1= findViewById(R.id.textejemplo1);
            textView1.setText("1. "+ucFirst(decrypt(text0)));
            TextView textView2= findViewById(R.id.textejemplo2);
            textView2.setText("2. "+ucFirst(decrypt(text1)));
            TextView textView3= findViewById(R.id.textejemplo3);
            textView3.setText("3. "+ucFirst(decrypt(text2)));
            TextView textView4= findViewById(R.id.textejemplo4);
            textView4.setText("4. "+ucFirst(decrypt(text3)));
            TextView textView5= findViewById(R.id.textejemplo5);
            textView5.setText("5. "+ucFirst(decrypt(text4)));


        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }




    }

}
