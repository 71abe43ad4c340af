/*
 * Holds three parallel arrays that describe the sticker list, one entry per row; interface fields
 * are implicitly public, static and final. Index i in each array belongs to the same row. Every
 * fourth entry (indices 3, 7, 11 and 15) is "Native", which the list adapter turns into an ad row,
 * and the 13 remaining entries of the 17 are sticker packs.
 */
package signal.lovestory.stickers;

public interface constants {

    /**
     * These are asset file names under the stickers folder; for example, index 4 is "Love4.webp",
     * shown with the name "Corazon".
     */
    String[] imagestickerArray={
            "Love1.webp",
            "Love2.webp",
            "Love3.webp",
            "Native",
            "Love4.webp",
            "Love5.webp",
            "Love6.webp",
            "Native",
            "Love7.webp",
            "Love8.webp",
            "Love9.webp",
            "Native",
            "Love10.webp",
            "Love11.webp",
            "Love12.webp",
            "Native",
            "Love13.webp",
    };

    /**
     * Display names; these alone set the row count and which rows become ads, so inserting or
     * removing an entry means doing the same at the same index in the other two arrays, or later
     * rows pair a name with the wrong image.
     */
    String[] namestickerArray={
            "Love Is",
            "Love Is 2",
            "Funny Heart",
            "Native",
            "Corazon",
            "Emotions",
            "Kawaii Couple",
            "Native",
            "Eres mi vida",
            "Amantes",
            "Romantic Couple",
            "Native",
            "Love Story",
            "Romantic Moments",
            "Funny Couple",
            "Native",
            "Cute Couple",
    };

                 /**
                  * Per-row link strings on signal.art, each matched to the name at the same index;
                  * the "Native" entries keep the indices aligned with the other two arrays.
                  */
                 String[] namestickerlink={
              "https://signal.art/addstickers/#pack_id=c2ac9362fd2d3930fdd6f9b0cf31b312&pack_key=93c715b1e2adbc8a44a5ab4cee77b155f73b10bae9b620f254dc7b7ec3e1ad14",
              "https://signal.art/addstickers/#pack_id=afd0b51530fc34040cd779f3e83220bf&pack_key=e3eedbc73a3ca22bdbf022107631a58d9fdcc5347a3943fa6f4a2f3f2ad25d8a",
              "https://signal.art/addstickers/#pack_id=f72dbe2c6d56f309798ac377d5349b2f&pack_key=27de04ad74ac3d801964fe5d3117db022523d6e097d5e47be6c2c9d842bf9ab7",
              "Native",
              "https://signal.art/addstickers/#pack_id=bbb6b45ce67bc05113634ef9a7f971af&pack_key=69e417632b0518f772eb60d007f5cc046a3451e005535685f7d769702a6dbcab",
              "https://signal.art/addstickers/#pack_id=514bc261b8ccf6ec80f228922df50031&pack_key=5ebd124fa9ae4bfcf87d63c35ab0e8e429f5f7702a543b781c500647238766fa",
              "https://signal.art/addstickers/#pack_id=f597b5ed881abd17503f853abc2c0709&pack_key=beaa49baee4552abe96305d7c88378e97e9c61b1137b5e184b6375ded477491b",
              "Native",
              "https://signal.art/addstickers/#pack_id=38079749d594e137d5213a7ea7f4bebe&pack_key=e6674663e8948d2d1dccb25044707d72ea0451f79134b12487bf2fef3a0fec5a",
              "https://signal.art/addstickers/#pack_id=867f8a1b018cf2289441e353b3c34cd1&pack_key=d035d6eb8a768e76aa5f7cb5428a4fbdab8dd2207ee2156c69e193751c42d42e",
              "https://signal.art/addstickers/#pack_id=73ae196506f972b64d3800aae5c8a413&pack_key=5c82042380193046f1fcfe8aa03c358db21f4e91c2ba8cea9c6e347747831647",
              "Native",
              "https://signal.art/addstickers/#pack_id=d02d63a5ca22a802b6bd2cb07f6382ee&pack_key=3be52f730f854eff9b2e97efb578ef1b8e014c71f4978a70a9e12f347c6dbc14",
              "https://signal.art/addstickers/#pack_id=96ee98ab497a3d5bf02f3ad6574daf22&pack_key=6db47f86a0d2125ca5ffac72f533df8534e21ede3bd3f232264607d0b3247c9d",
              "https://signal.art/addstickers/#pack_id=200467b72309190951652c7648ffd305&pack_key=b7a20135a21e0f6e9c3ad1c9131f7f0c0c6264dfc142edb0cba5a8b965fc2de3",
              "Native",
              "https://signal.art/addstickers/#pack_id=3bcd2864e5d7596941f425d7e9bf7c52&pack_key=ced1336ba8cc43760697290c156639a18fa75cbe268766ab686b648c28f499c7",
     };

}
