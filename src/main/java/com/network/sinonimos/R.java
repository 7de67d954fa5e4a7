package com.network.sinonimos;

public final class R {
    private R() {
    }

    public static final class array {
        public static int myarray = 0x7f030000;

        private array() {
        }
    }

    public static final class color {
        public static int black = 0x7f060021;
        public static int gnt_ad_green = 0x7f06006d;
        public static int gnt_black = 0x7f06006e;
        public static int gnt_blue = 0x7f06006f;
        public static int gnt_gray = 0x7f060070;
        public static int gnt_green = 0x7f060071;
        public static int gnt_outline = 0x7f060072;
        public static int gnt_red = 0x7f060073;
        public static int gnt_test_background_color = 0x7f060074;
        public static int gnt_test_background_color_2 = 0x7f060075;
        public static int gnt_white = 0x7f060076;
        public static int gris = 0x7f060077;
        public static int purple_200 = 0x7f060312;
        public static int purple_500 = 0x7f060313;
        public static int purple_700 = 0x7f060314;
        public static int teal_200 = 0x7f060321;
        public static int teal_700 = 0x7f060322;
        public static int white = 0x7f060325;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070051;
        public static int activity_vertical_margin = 0x7f070052;
        public static int gnt_ad_indicator_bar_height = 0x7f070097;
        public static int gnt_ad_indicator_bottom_margin = 0x7f070098;
        public static int gnt_ad_indicator_height = 0x7f070099;
        public static int gnt_ad_indicator_text_size = 0x7f07009a;
        public static int gnt_ad_indicator_top_margin = 0x7f07009b;
        public static int gnt_ad_indicator_width = 0x7f07009c;
        public static int gnt_default_margin = 0x7f07009d;
        public static int gnt_media_view_weight = 0x7f07009e;
        public static int gnt_medium_cta_button_height = 0x7f07009f;
        public static int gnt_medium_template_bottom_weight = 0x7f0700a0;
        public static int gnt_medium_template_top_weight = 0x7f0700a1;
        public static int gnt_no_margin = 0x7f0700a2;
        public static int gnt_no_size = 0x7f0700a3;
        public static int gnt_small_cta_button_height = 0x7f0700a4;
        public static int gnt_small_margin = 0x7f0700a5;
        public static int gnt_text_row_weight = 0x7f0700a6;
        public static int gnt_text_size_large = 0x7f0700a7;
        public static int gnt_text_size_small = 0x7f0700a8;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int a = 0x7f080029;
        public static int back = 0x7f08007e;
        public static int carga = 0x7f080087;
        public static int carga1 = 0x7f080088;
        public static int enrique = 0x7f0800a3;
        public static int exam = 0x7f0800a4;
        public static int exam1 = 0x7f0800a5;
        public static int fabula = 0x7f0800a6;
        public static int fabula2 = 0x7f0800a7;
        public static int fondo = 0x7f0800a8;
        public static int fondo2 = 0x7f0800a9;
        public static int gnt_outline_shape = 0x7f0800aa;
        public static int gnt_rounded_corners_shape = 0x7f0800ab;
        public static int gris = 0x7f0800ae;
        public static int ic_launcher_background = 0x7f0800b9;
        public static int ic_launcher_foreground = 0x7f0800ba;
        public static int noti = 0x7f080100;
        public static int ok = 0x7f080110;
        public static int spinner_bg = 0x7f080111;
        public static int spinner_sla = 0x7f080112;
        public static int testimagen = 0x7f080114;
        public static int testlectura = 0x7f080115;
        public static int warning = 0x7f080118;

        private drawable() {
        }
    }

    public static final class font {
        public static int lato = 0x7f090000;

        private font() {
        }
    }

    public static final class id {
        public static int Linearlayout1 = 0x7f0a0005;
        public static int adView = 0x7f0a0048;
        public static int adViewContainer = 0x7f0a0049;
        public static int adViewz = 0x7f0a004a;
        public static int adViewz2 = 0x7f0a004b;
        public static int ad_card_view = 0x7f0a004c;
        public static int appBarLayout = 0x7f0a005a;
        public static int appBarLayout2 = 0x7f0a005b;
        public static int appName = 0x7f0a005c;
        public static int button0 = 0x7f0a0078;
        public static int button_agrega_suger = 0x7f0a0079;
        public static int button_alhome = 0x7f0a007a;
        public static int button_compartir = 0x7f0a007b;
        public static int button_envia_atras = 0x7f0a007c;
        public static int button_envia_final = 0x7f0a007d;
        public static int button_envio_verde = 0x7f0a007e;
        public static int button_main = 0x7f0a007f;
        public static int button_main_lect = 0x7f0a0080;
        public static int button_main_ne = 0x7f0a0081;
        public static int button_main_send = 0x7f0a0082;
        public static int button_mainet = 0x7f0a0083;
        public static int button_mainfab = 0x7f0a0084;
        public static int button_salir = 0x7f0a0085;
        public static int button_salir_lectura = 0x7f0a0086;
        public static int button_salir_terminado = 0x7f0a0087;
        public static int button_siguiente = 0x7f0a0088;
        public static int button_verificar = 0x7f0a0089;
        public static int editTextTextPersonName = 0x7f0a00d4;
        public static int editText_main = 0x7f0a00d5;
        public static int editText_main_ne = 0x7f0a00d6;
        public static int form2dt0 = 0x7f0a00f1;
        public static int form2dt1 = 0x7f0a00f2;
        public static int form2dt2 = 0x7f0a00f3;
        public static int form2dt4 = 0x7f0a00f4;
        public static int form2dt5 = 0x7f0a00f5;
        public static int form2ter1 = 0x7f0a00f6;
        public static int form2ter3 = 0x7f0a00f7;
        public static int form2ter4 = 0x7f0a00f8;
        public static int formde1 = 0x7f0a00f9;
        public static int formde3 = 0x7f0a00fa;
        public static int formde4 = 0x7f0a00fb;
        public static int formde6 = 0x7f0a00fc;
        public static int formdea0 = 0x7f0a00fd;
        public static int formdea2 = 0x7f0a00fe;
        public static int formdea3 = 0x7f0a00ff;
        public static int formdea4 = 0x7f0a0100;
        public static int formdea5 = 0x7f0a0101;
        public static int formdea6 = 0x7f0a0102;
        public static int formdea7 = 0x7f0a0103;
        public static int formres = 0x7f0a0104;
        public static int image1 = 0x7f0a0120;
        public static int image2 = 0x7f0a0121;
        public static int image51 = 0x7f0a0122;
        public static int imageView = 0x7f0a0123;
        public static int imageView3 = 0x7f0a0124;
        public static int imageView4 = 0x7f0a0125;
        public static int imageViewxx = 0x7f0a0126;
        public static int layoutscroll = 0x7f0a0133;
        public static int linearLayo4t24tut51 = 0x7f0a013b;
        public static int linearLayoufab = 0x7f0a013c;
        public static int linearLayout2 = 0x7f0a013d;
        public static int linearLayout234 = 0x7f0a013e;
        public static int linearLayout2e = 0x7f0a013f;
        public static int linearLayout3 = 0x7f0a0140;
        public static int linearLayout33 = 0x7f0a0141;
        public static int linearLayout332 = 0x7f0a0142;
        public static int linearLayout34 = 0x7f0a0143;
        public static int linearLayout4 = 0x7f0a0144;
        public static int linearLayout5 = 0x7f0a0145;
        public static int linearLayout51 = 0x7f0a0146;
        public static int linearbanner = 0x7f0a0147;
        public static int logoImage = 0x7f0a014a;
        public static int menu_item_card_view = 0x7f0a0166;
        public static int menu_item_description = 0x7f0a0167;
        public static int menu_item_image = 0x7f0a0168;
        public static int menu_item_image1 = 0x7f0a0169;
        public static int menu_item_layout = 0x7f0a016a;
        public static int menu_item_name = 0x7f0a016b;
        public static int my_template = 0x7f0a018e;
        public static int my_template1 = 0x7f0a018f;
        public static int radioButton1 = 0x7f0a01cd;
        public static int radioButton2 = 0x7f0a01ce;
        public static int radioButton3 = 0x7f0a01cf;
        public static int radiogrupo = 0x7f0a01d0;
        public static int recycler_view = 0x7f0a01d4;
        public static int rla = 0x7f0a01db;
        public static int scrollView2 = 0x7f0a01e8;
        public static int spinner = 0x7f0a0209;
        public static int textVie24t42tw231 = 0x7f0a0235;
        public static int textVie252 = 0x7f0a0236;
        public static int textVie2532 = 0x7f0a0237;
        public static int textView = 0x7f0a0238;
        public static int textView2 = 0x7f0a0239;
        public static int textView22 = 0x7f0a023a;
        public static int textView23 = 0x7f0a023b;
        public static int textView231 = 0x7f0a023c;
        public static int textView235 = 0x7f0a023d;
        public static int textView2f = 0x7f0a023e;
        public static int textView3 = 0x7f0a023f;
        public static int textView4 = 0x7f0a0240;
        public static int textView421e = 0x7f0a0241;
        public static int textView421e0 = 0x7f0a0242;
        public static int textViewpalabra_formp = 0x7f0a0243;
        public static int textViewpalabra_formp2 = 0x7f0a0244;
        public static int textViewpalabra_formp3 = 0x7f0a0245;
        public static int textViewzx = 0x7f0a0246;
        public static int text_titulo = 0x7f0a024a;
        public static int text_titulomsg = 0x7f0a024b;
        public static int textcarga = 0x7f0a024c;
        public static int textejemplo1 = 0x7f0a024d;
        public static int textejemplo2 = 0x7f0a024e;
        public static int textejemplo3 = 0x7f0a024f;
        public static int textejemplo4 = 0x7f0a0250;
        public static int textejemplo5 = 0x7f0a0251;
        public static int textresultados = 0x7f0a0258;
        public static int textresultados_fin = 0x7f0a0259;
        public static int textresumen = 0x7f0a025a;
        public static int textsinonimo = 0x7f0a025b;
        public static int textsinonimo_fin = 0x7f0a025c;
        public static int toolbar = 0x7f0a0262;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0d001c;
        public static int activity_splash = 0x7f0d001d;
        public static int banner_ad_container = 0x7f0d001f;
        public static int form2 = 0x7f0d0032;
        public static int fragment_second = 0x7f0d0033;
        public static int menu_item_container = 0x7f0d004b;
        public static int menu_item_container1 = 0x7f0d004c;
        public static int palabra_detalle = 0x7f0d0074;
        public static int palabra_enviada_ok = 0x7f0d0075;
        public static int palabra_enviar = 0x7f0d0076;
        public static int terminado = 0x7f0d007c;
        public static int test = 0x7f0d007d;
        public static int vista_detalles = 0x7f0d007e;
        public static int vista_lecturas = 0x7f0d007f;
        public static int vista_lecturas_libro = 0x7f0d0080;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_background = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_round = 0x7f0f0003;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 0x7f12001b;
        public static int ad_attribution = 0x7f12001c;
        public static int admob_app = 0x7f12001d;
        public static int admob_id0 = 0x7f12001e;
        public static int admob_id1 = 0x7f12001f;
        public static int admob_id2 = 0x7f120020;
        public static int admob_id3 = 0x7f120021;
        public static int admob_id4 = 0x7f120022;
        public static int admob_id5 = 0x7f120023;
        public static int admob_id6 = 0x7f120024;
        public static int admob_intersticial = 0x7f120025;
        public static int app_acertadas_test = 0x7f120027;
        public static int app_atras = 0x7f120028;
        public static int app_buscando = 0x7f120029;
        public static int app_buscando_espere = 0x7f12002a;
        public static int app_buscar = 0x7f12002b;
        public static int app_buscar_test = 0x7f12002c;
        public static int app_buscar_test1 = 0x7f12002d;
        public static int app_comp_1 = 0x7f12002e;
        public static int app_comp_2 = 0x7f12002f;
        public static int app_comp_acertado = 0x7f120030;
        public static int app_comp_noacertado = 0x7f120031;
        public static int app_comp_selecciona = 0x7f120032;
        public static int app_compartir_test = 0x7f120033;
        public static int app_descripcion_sub = 0x7f120034;
        public static int app_enviando_espere = 0x7f120035;
        public static int app_enviarla = 0x7f120036;
        public static int app_erradas_test = 0x7f120037;
        public static int app_error_palabra = 0x7f120038;
        public static int app_id_app = 0x7f120039;
        public static int app_mensaje_tres = 0x7f12003a;
        public static int app_name = 0x7f12003b;
        public static int app_no_encontrada = 0x7f12003c;
        public static int app_palabra_enviada = 0x7f12003d;
        public static int app_realiza = 0x7f12003e;
        public static int app_respuestas = 0x7f12003f;
        public static int app_salir_test = 0x7f120040;
        public static int app_signos = 0x7f120041;
        public static int app_siguienter_test = 0x7f120042;
        public static int app_sin_internet = 0x7f120043;
        public static int app_terminado = 0x7f120044;
        public static int app_terminar_test = 0x7f120045;
        public static int app_test = 0x7f120046;
        public static int app_test_conta = 0x7f120047;
        public static int app_text = 0x7f120048;
        public static int app_url_comunicandome = 0x7f120049;
        public static int app_url_envianda_correcta = 0x7f12004a;
        public static int app_url_enviando = 0x7f12004b;
        public static int app_url_enviando_gracias = 0x7f12004c;
        public static int app_url_sugerencia = 0x7f12004d;
        public static int app_url_sugerencia1 = 0x7f12004e;
        public static int app_url_sugerencia_add = 0x7f12004f;
        public static int app_url_sugerencia_add2 = 0x7f120050;
        public static int app_url_sugerencia_envia = 0x7f120051;
        public static int app_url_sugerencia_texto = 0x7f120052;
        public static int app_url_sugerencia_tipo = 0x7f120053;
        public static int app_verificar_test = 0x7f120054;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120067;
        public static int default_web_client_id = 0x7f12007b;
        public static int first_fragment_label = 0x7f120085;
        public static int gcm_defaultSenderId = 0x7f120086;
        public static int google_api_key = 0x7f120087;
        public static int google_app_id = 0x7f120088;
        public static int google_crash_reporting_api_key = 0x7f120089;
        public static int google_storage_bucket = 0x7f12008a;
        public static int hello_first_fragment = 0x7f12008b;
        public static int hello_second_fragment = 0x7f12008c;
        public static int more_menu = 0x7f1200b6;
        public static int next = 0x7f1200f8;
        public static int nice_banner = 0x7f1200f9;
        public static int nice_html = 0x7f1200fa;
        public static int nice_html1 = 0x7f1200fb;
        public static int nice_html10 = 0x7f1200fc;
        public static int nice_html2 = 0x7f1200fd;
        public static int nice_html3 = 0x7f1200fe;
        public static int nice_html4 = 0x7f1200ff;
        public static int nice_html5 = 0x7f120100;
        public static int nice_html6 = 0x7f120101;
        public static int nice_html7 = 0x7f120102;
        public static int nice_html8 = 0x7f120103;
        public static int nice_html9 = 0x7f120104;
        public static int nice_palabra = 0x7f120105;
        public static int nice_palabra_descripcion = 0x7f120106;
        public static int previous = 0x7f120117;
        public static int privacy_settings = 0x7f120118;
        public static int project_id = 0x7f120119;
        public static int refresh_ad = 0x7f12011a;
        public static int second_fragment_label = 0x7f120126;
        public static int start_muted = 0x7f120129;
        public static int video_status = 0x7f12012b;
        public static int wadmob_app = 0x7f12012c;
        public static int wadmob_id0 = 0x7f12012d;
        public static int wadmob_id1 = 0x7f12012e;
        public static int wadmob_id2 = 0x7f12012f;
        public static int wadmob_id3 = 0x7f120130;
        public static int wadmob_id4 = 0x7f120131;
        public static int wadmob_id5 = 0x7f120132;
        public static int wadmob_id6 = 0x7f120133;
        public static int wadmob_intersticial = 0x7f120134;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f13000b;
        public static int AppTheme_AdAttribution = 0x7f13000c;
        public static int AppTheme_FullScreenWhite = 0x7f13000d;
        public static int Base_Theme_DicionarioSinonimos = 0x7f13005c;
        public static int Theme_App_Starting = 0x7f130216;
        public static int Theme_DicionarioSinonimos = 0x7f130233;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
