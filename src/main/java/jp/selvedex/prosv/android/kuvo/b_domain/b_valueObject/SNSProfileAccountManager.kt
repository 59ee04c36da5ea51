/*
 * Builds arrays of SNSProfileContent entries, one for each type in useSNSAccountType, in that
 * list's order, each carrying a display name and an instruction sentence for its account type.
 * initContents returns the entries as content makes them. The two updateContents overloads build
 * the same array and then copy a matching link from a ProfileUpdateEntity or a ClubDetailEntity
 * into each entry's inputText. Every call creates new entries through content, so arrays from
 * separate calls share no objects and editing one leaves the others unchanged.
 */
package jp.selvedex.prosv.android.kuvo.b_domain.b_valueObject

import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Club.ClubDetailEntity
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.Profile.ProfileUpdateEntity

/**
 * Holds no state of its own; all behaviour sits in the companion object, so callers use it without
 * creating an instance.
 */
class SNSProfileAccountManager {
    companion object {
        //内容を配列で返す
        fun initContents(): Array<SNSProfileContent> {
            // Maps each type to a fresh entry from content; the result has as many elements as
            // useSNSAccountType, and zero if that list is empty.
            return useSNSAccountType.map {
                content(it)
            }.toTypedArray()
        }

        //内容を配列で返す データ更新あり
        fun updateContents(profile: ProfileUpdateEntity): Array<SNSProfileContent> {
            // Starts from the same fresh entries as initContents, then fills them in place below.
            val contents = useSNSAccountType.map {
                content(it)
            }.toTypedArray()

            // Each entry is matched by its own type rather than by its position, so the order of
            // useSNSAccountType does not affect which profile field lands in which entry; a type
            // absent from that list simply gets no entry.
            contents.forEach {
                when (it.type) {
                    SNSProfileAccountType.URL1 -> {
                        // Every profile value is trimmed before it is stored, so "  abc  " becomes
                        // "abc"; a value that is all whitespace becomes an empty string.
                        it.inputText = profile.url1.trim()
                    }
                    SNSProfileAccountType.URL2 -> {
                        it.inputText = profile.url2.trim()
                    }
                    SNSProfileAccountType.TUMBLR -> {
                        it.inputText = profile.tumblrUrl.trim()
                    }
                    SNSProfileAccountType.SOUNDCLOUD -> {
                        it.inputText = profile.soundcloudUrl.trim()
                    }
                    SNSProfileAccountType.MIXCLOUD -> {
                        it.inputText = profile.mixcloudUrl.trim()
                    }
                    SNSProfileAccountType.YOUTUBE -> {
                        it.inputText = profile.youtubeUrl.trim()
                    }
                    SNSProfileAccountType.GOOGLEPLUS -> {
                        it.inputText = profile.googleUrl.trim()
                    }
                    SNSProfileAccountType.INSTAGRAM -> {
                        it.inputText = profile.instagramUrl.trim()
                    }
                    SNSProfileAccountType.TWITTER -> {
                        it.inputText = profile.twitterUrl.trim()
                    }
                    SNSProfileAccountType.FACEBOOK -> {
                        it.inputText = profile.facebookUrl.trim()
                    }
                    SNSProfileAccountType.MYSPACE -> {
                        it.inputText = profile.myspaceUrl.trim()
                    }
                }
            }
            // Returns the array whose entries were just changed in place, not a copy.
            return contents
        }

        //内容を配列で返す データ更新あり（Club情報）
        fun updateContents(clubDetail: ClubDetailEntity): Array<SNSProfileContent> {
            // Builds the entries the same way as the profile overload, but copies club fields with
            // different rules.
            val contents = useSNSAccountType.map {
                content(it)
            }.toTypedArray()

            // Unlike the profile overload, a club value is only copied when it is neither null nor
            // empty, and it is copied without trimming.
            contents.forEach {
                when (it.type) {
                    SNSProfileAccountType.URL1 -> {
                        // A null or empty clubUrl1 leaves the entry's inputText as content created
                        // it, while " x " is stored with its spaces intact.
                        if (!clubDetail.clubUrl1.isNullOrEmpty()) {
                            // The check just above rules out null, so the non-null assertion does
                            // not throw as long as the property returns the same value on both
                            // reads.
                            it.inputText = clubDetail.clubUrl1!!
                        }
                    }
                    SNSProfileAccountType.URL2 -> {
                        if (!clubDetail.clubUrl2.isNullOrEmpty()) {
                            it.inputText = clubDetail.clubUrl2!!
                        }
                    }
                    SNSProfileAccountType.TUMBLR -> {
                        if (!clubDetail.tumblrUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.tumblrUrl!!
                        }
                    }
                    SNSProfileAccountType.SOUNDCLOUD -> {
                        if (!clubDetail.soundcloudUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.soundcloudUrl!!
                        }
                    }
                    SNSProfileAccountType.MIXCLOUD -> {
                        if (!clubDetail.mixcloudUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.mixcloudUrl!!
                        }
                    }
                    SNSProfileAccountType.YOUTUBE -> {
                        if (!clubDetail.youtubeUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.youtubeUrl!!
                        }
                    }
                    SNSProfileAccountType.GOOGLEPLUS -> {
                        if (!clubDetail.googleUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.googleUrl!!
                        }
                    }
                    SNSProfileAccountType.INSTAGRAM -> {
                        if (!clubDetail.instagramUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.instagramUrl!!
                        }
                    }
                    SNSProfileAccountType.TWITTER -> {
                        if (!clubDetail.twitterUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.twitterUrl!!
                        }
                    }
                    SNSProfileAccountType.FACEBOOK -> {
                        if (!clubDetail.facebookUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.facebookUrl!!
                        }
                    }
                    SNSProfileAccountType.MYSPACE -> {
                        if (!clubDetail.myspaceUrl.isNullOrEmpty()) {
                            it.inputText = clubDetail.myspaceUrl!!
                        }
                    }
                }
            }
            // Each club field maps to one type, so no entry is written twice.
            return contents
        }

        /**
         * Each call returns a new SNSProfileContent, so callers may change its inputText freely.
         * The when is used as the return value and covers all eleven constants of
         * SNSProfileAccountType, so adding a constant to that enum needs a matching branch here
         * before this will build.
         */
        fun content(type: SNSProfileAccountType): SNSProfileContent {
            return when (type) {
                SNSProfileAccountType.URL1 -> {
                    // Arguments are the type, its display name, an empty third value and the
                    // instruction sentence; URL1 and URL2 differ only in their type and display
                    // name.
                    SNSProfileContent(
                        SNSProfileAccountType.URL1,
                        "URL 1",
                        "",
                        "Enter a web address."
                    )
                }
                SNSProfileAccountType.URL2 -> {
                    SNSProfileContent(
                        SNSProfileAccountType.URL2,
                        "URL 2",
                        "",
                        "Enter a web address."
                    )
                }
                // The branches here run in a different order from both the enum and the
                // updateContents branches; that is harmless because each one is picked by its type
                // alone.
                SNSProfileAccountType.FACEBOOK -> {
                    SNSProfileContent(
                        SNSProfileAccountType.FACEBOOK,
                        "Facebook",
                        "",
                        "Enter a link to your Facebook profile."
                    )
                }
                SNSProfileAccountType.TWITTER -> {
                    SNSProfileContent(
                        SNSProfileAccountType.TWITTER,
                        "Twitter",
                        "",
                        "Enter a link to your Twitter profile."
                    )
                }
                SNSProfileAccountType.YOUTUBE -> {
                    SNSProfileContent(
                        SNSProfileAccountType.YOUTUBE,
                        "YouTube",
                        "",
                        "Enter a link to your YouTube channel."
                    )
                }
                SNSProfileAccountType.GOOGLEPLUS -> {
                    SNSProfileContent(
                        SNSProfileAccountType.GOOGLEPLUS,
                        "Google+",
                        "",
                        "Enter link to your Google+ profile."
                    )
                }
                SNSProfileAccountType.INSTAGRAM -> {
                    SNSProfileContent(
                        SNSProfileAccountType.INSTAGRAM,
                        "Instagram",
                        "",
                        "Enter a link to your Instagram profile."
                    )
                }
                SNSProfileAccountType.MIXCLOUD -> {
                    SNSProfileContent(
                        SNSProfileAccountType.MIXCLOUD,
                        "Mixcloud",
                        "",
                        "Enter a link to your Mixcloud profile."
                    )
                }
                SNSProfileAccountType.MYSPACE -> {
                    SNSProfileContent(
                        SNSProfileAccountType.MYSPACE,
                        "myspace",
                        "",
                        "Enter a link to your Myspace profile."
                    )
                }
                SNSProfileAccountType.SOUNDCLOUD -> {
                    SNSProfileContent(
                        SNSProfileAccountType.SOUNDCLOUD,
                        "SoundCloud",
                        "",
                        "Enter link to your SoundCloud profile."
                    )
                }
                SNSProfileAccountType.TUMBLR -> {
                    SNSProfileContent(
                        SNSProfileAccountType.TUMBLR,
                        "Tumblr",
                        "",
                        "Enter a link to your Tumblr profile."
                    )
                }
            }
        }
    }
}
